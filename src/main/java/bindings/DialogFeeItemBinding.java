/*
 * Holds the fee item dialog's list and its total line. Both are found by id once at construction
 * and are null if the dialog layout lacks them.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_fee_item layout.
 */
public class DialogFeeItemBinding extends ViewDataBinding {
    public final RecyclerView feeItemList;
    public final TextView totalText;

    public DialogFeeItemBinding(View root) {
        super(0, root, null);
        feeItemList = root.findViewById(R.id.feeItemList);
        totalText = root.findViewById(R.id.totalText);
    }
}
