/*
 * Exposes only the discount approval button, typed as plain View. Callers can set clicks and
 * visibility on it directly but need a cast for anything specific to its real widget class.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_discount_approval layout: the views its screen reaches, found by id.
 */
public class LayoutDiscountApprovalBinding extends ViewDataBinding {
    public final View fabDiscountApproval;

    public LayoutDiscountApprovalBinding(View root) {
        super(root);
        fabDiscountApproval = root.findViewById(R.id.fabDiscountApproval);
    }
}
