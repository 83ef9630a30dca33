/*
 * Exposes the enquiry-source screen's RecyclerView, found once by id from the root when the
 * binding is built.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_admission_enquiry_source layout.
 */
public class AdmissionEnquirySourceFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public AdmissionEnquirySourceFragmentBinding(View root) {
        super(0, root, null);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
