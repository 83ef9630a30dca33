/*
 * Wraps one enquiry-source row's root and finds no child views, so callers work from the root.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_admin_admission_enquiry_source layout.
 */
public class AdminAdmissionEnquirySourceBinding extends ViewDataBinding {
    public AdminAdmissionEnquirySourceBinding(View root) {
        super(0, root, null);
    }
}
