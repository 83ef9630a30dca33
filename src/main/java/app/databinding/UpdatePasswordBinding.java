/*
 * Wraps the update_password root without looking up any views, so it exposes nothing beyond what
 * ViewDataBinding itself provides.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the update_password layout: the views its screen reaches, found by id.
 */
public class UpdatePasswordBinding extends ViewDataBinding {
    public UpdatePasswordBinding(View root) {
        super(root);
    }
}
