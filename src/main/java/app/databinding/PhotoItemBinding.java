package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the photo_item layout: the views its screen reaches, found by id.
 */
public class PhotoItemBinding extends ViewDataBinding {
    public PhotoItemBinding(View root) {
        super(root);
    }
}
