/*
 * Takes views already found by a subclass constructor and stores them as final fields. Subclasses
 * decide how each view is located, while callers share one set of names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of the absent person row's binding (item_admin_absent). The attendance list names the
 * second line tvDesignation; that field holds the same view as tvPhone.
 */
public abstract class LeaveItemBindingBase extends ViewDataBinding {
    public final CircleImageView ivProfilePic;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvSn;

    public final TextView tvDesignation;

    public LeaveItemBindingBase(Object bindingComponent, View root, CircleImageView ivProfilePic,
            TextView tvName, TextView tvPhone, TextView tvSn) {
        super(0, root, bindingComponent);
        this.ivProfilePic = ivProfilePic;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSn = tvSn;
        // Assigned from tvPhone, so setting text through either name changes the same view, and a
        // null tvPhone makes both fields null.
        tvDesignation = tvPhone;
    }
}
