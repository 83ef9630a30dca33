/*
 * Wraps the item_main_classwise_due root view and keeps no child views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_main_classwise_due layout.
 */
public class ClassDuesItemBinding extends ViewDataBinding {
    public ClassDuesItemBinding(View root) {
        super(0, root, null);
    }
}
