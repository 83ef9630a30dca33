/*
 * Binds the item_calle_rix layout to its root view alone and looks up no child views.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_calle_rix layout.
 */
public class ItemCalleRixBinding extends ViewDataBinding {


    public ItemCalleRixBinding(View root) {
        super(0, root, null);

    }
}
