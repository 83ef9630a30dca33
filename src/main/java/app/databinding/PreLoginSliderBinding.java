package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pre_login_slider layout: the views its screen reaches, found by id.
 */
public class PreLoginSliderBinding extends ViewDataBinding {
    public PreLoginSliderBinding(View root) {
        super(root);
    }
}
