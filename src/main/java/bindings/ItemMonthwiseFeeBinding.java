/*
 * Binds one month's fee card: labels for the month name, opening, fee amount, discount, paid, dues
 * and total, plus a pay button, a list of receipts and a view for the fee items. All are found
 * once by id under the card root, and each is null where the card lacks that id.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_monthwise_fee layout.
 */
public class ItemMonthwiseFeeBinding extends ViewDataBinding {
    public final MaterialButton btnPay;
    public final TextView discountText;
    public final TextView duesText;
    public final TextView feeAmountText;
    /**
     * Held as a plain View, so it can be shown, hidden or clicked, but using it as a list or
     * container needs a cast.
     */
    public final View feeItemsView;
    /**
     * This is a ConstraintLayout Group, so a single visibility call on it hides or shows every
     * view it references at once.
     */
    public final Group groupAlreadyPay;
    public final TextView monthNameText;
    public final TextView openingText;
    public final TextView paidText;
    public final RecyclerView receiptList;
    public final TextView totalText;

    public ItemMonthwiseFeeBinding(View root) {
        super(0, root, null);
        btnPay = root.findViewById(R.id.btnPay);
        discountText = root.findViewById(R.id.discountText);
        duesText = root.findViewById(R.id.duesText);
        feeAmountText = root.findViewById(R.id.feeAmountText);
        feeItemsView = root.findViewById(R.id.feeItemsView);
        groupAlreadyPay = root.findViewById(R.id.groupAlreadyPay);
        monthNameText = root.findViewById(R.id.monthNameText);
        openingText = root.findViewById(R.id.openingText);
        paidText = root.findViewById(R.id.paidText);
        receiptList = root.findViewById(R.id.receiptList);
        totalText = root.findViewById(R.id.totalText);
    }
}
