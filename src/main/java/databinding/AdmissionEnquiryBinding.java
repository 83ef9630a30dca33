/*
 * Exposes the admission-enquiry layout's name text view, found by id once when the binding is
 * built.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admission_enquiry layout.
 */
public class AdmissionEnquiryBinding extends ViewDataBinding {
    public final TextView name;

    public AdmissionEnquiryBinding(View root) {
        super(0, root, null);
        name = root.findViewById(R.id.name);
    }
}
