/*
 * Gives the admission-enquiry screen its filter spinner include and its list, both found from the
 * root at construction.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admission_enquiry_fragment layout.
 */
public class AdmissionEnquiryFragmentBinding extends ViewDataBinding {
    public final app.databinding.IncludeSpinnerBinding layoutSpinner;
    public final RecyclerView recyclerView;

    public AdmissionEnquiryFragmentBinding(View root) {
        super(0, root, null);
        // The spinner include gets its own IncludeSpinnerBinding over the included root, so the
        // spinner is reached through layoutSpinner.
        layoutSpinner = new app.databinding.IncludeSpinnerBinding(root.findViewById(R.id.layoutSpinner));
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
