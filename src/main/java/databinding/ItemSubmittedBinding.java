/*
 * Wraps an item_submitted root without looking up any child views, so it exposes nothing beyond
 * the base binding.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_submitted layout.
 */
public class ItemSubmittedBinding extends ViewDataBinding {


    public ItemSubmittedBinding(View root) {
        super(0, root, null);

    }
}
