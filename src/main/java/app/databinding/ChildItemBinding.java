/*
 * Wraps one purchase register child row and keeps only its product text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the purchase_register_childcoll layout.
 */
public class ChildItemBinding extends ViewDataBinding {
    public final TextView productText;

    public ChildItemBinding(View root) {
        super(0, root, null);
        productText = root.findViewById(R.id.productText);
    }
}
