/*
 * Wraps an item_feedback root without looking up any child views, so it exposes nothing beyond the
 * base binding.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_feedback layout.
 */
public class ItemFeedbackBinding extends ViewDataBinding {


    public ItemFeedbackBinding(View root) {
        super(0, root, null);

    }
}
