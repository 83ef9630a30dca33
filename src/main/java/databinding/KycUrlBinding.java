/*
 * Keeps the urlEdit text view of the kyc_url layout. The lookup runs once in the constructor, and
 * a layout without that id leaves urlEdit null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the kyc_url layout: the views its screen reaches, found by id.
 */
public class KycUrlBinding extends ViewDataBinding {
    public final TextView urlEdit;

    public KycUrlBinding(View root) {
        super(root);
        urlEdit = root.findViewById(R.id.urlEdit);
    }
}
