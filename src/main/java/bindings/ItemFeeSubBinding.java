/*
 * Binds one sub-row of a fee breakdown: the fee's name and its amount, two labels found once by id
 * under the row's root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_fee_sub layout.
 */
public class ItemFeeSubBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView feeNameText;

    public ItemFeeSubBinding(View root) {
        super(0, root, null);
        amountText = root.findViewById(R.id.amountText);
        feeNameText = root.findViewById(R.id.feeNameText);
    }
}
