package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_classwise_fee_report layout.
 */
public class ClassWiseFeeItemBinding extends ViewDataBinding {
    public final View creditText;
    public final View debitText;
    public final View discountText;
    public final View duesText;

    public ClassWiseFeeItemBinding(View root) {
        super(0, root, null);
        creditText = root.findViewById(R.id.creditText);
        debitText = root.findViewById(R.id.debitText);
        discountText = root.findViewById(R.id.discountText);
        duesText = root.findViewById(R.id.duesText);
    }
}
