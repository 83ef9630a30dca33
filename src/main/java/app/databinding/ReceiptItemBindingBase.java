/*
 * Holds the text views of one fee receipt row, each reachable under two field names, so code
 * written against either naming reaches the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the fee receipt row's binding (item_fee_receipt). The receipt list names the views by
 * what they show; those fields hold the same views.
 */
public abstract class ReceiptItemBindingBase extends ViewDataBinding {
    public final TextView tvPaidAfterDues;
    public final TextView tvPrintReceipt;
    public final TextView tvRcvDate;
    public final TextView tvReceiptNo;

    /**
     * These are aliases: amountText is tvPaidAfterDues, payButton is tvPrintReceipt,
     * voucherDateText is tvRcvDate and receiptNoText is tvReceiptNo.
     */
    public final TextView amountText;
    public final TextView payButton;
    public final TextView voucherDateText;
    public final TextView receiptNoText;

    public ReceiptItemBindingBase(Object bindingComponent, View root, TextView tvPaidAfterDues,
            TextView tvPrintReceipt, TextView tvRcvDate, TextView tvReceiptNo) {
        super(0, root, bindingComponent);
        this.tvPaidAfterDues = tvPaidAfterDues;
        this.tvPrintReceipt = tvPrintReceipt;
        this.tvRcvDate = tvRcvDate;
        this.tvReceiptNo = tvReceiptNo;
        // Both fields point at one object, so setting text through either name changes the same
        // view; a null argument leaves both names null.
        amountText = tvPaidAfterDues;
        payButton = tvPrintReceipt;
        voucherDateText = tvRcvDate;
        receiptNoText = tvReceiptNo;
    }
}
