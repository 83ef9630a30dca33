/*
 * Wraps the root of one evne_nor_item row and looks up no child views, so only the root is
 * reachable.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the evne_nor_item layout.
 */
public class EvneNorItemBinding extends ViewDataBinding {


    public EvneNorItemBinding(View root) {
        super(0, root, null);

    }
}
