/*
 * Wraps the root of one fee_item row; no child views are looked up.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fee_item layout.
 */
public class FeeItemBinding extends ViewDataBinding {


    public FeeItemBinding(View root) {
        super(0, root, null);

    }
}
