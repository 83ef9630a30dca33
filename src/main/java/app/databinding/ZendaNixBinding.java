package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the zenda_nix layout: the views its screen reaches, found by id.
 */
public class ZendaNixBinding extends ViewDataBinding {
    public ZendaNixBinding(View root) {
        super(root);
    }
}
