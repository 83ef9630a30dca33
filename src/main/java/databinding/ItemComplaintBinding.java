/*
 * Wraps an item_complaint root without looking up any child views, so it exposes nothing beyond
 * the base binding.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_complaint layout.
 */
public class ItemComplaintBinding extends ViewDataBinding {


    public ItemComplaintBinding(View root) {
        super(0, root, null);

    }
}
