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
    public final Spinner layoutSpinner;
    public final RecyclerView recyclerView;

    public AdmissionEnquiryFragmentBinding(View root) {
        super(0, root, null);
        layoutSpinner = root.findViewById(R.id.layoutSpinner);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
