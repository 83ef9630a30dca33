/*
 * Holds one entry of the day book. Its text views cover the voucher name, number and date,
 * reference number, party ledger, address, PAN/VAT number, payment terms, cost class, ledger name,
 * particulars, narration, amount, debit and credit amounts, and a serial number. All sixteen are
 * found once under the row's root and kept in final fields, so each entry can be filled without
 * searching the tree.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_day_book layout.
 */
public class ItemDayBookBinding extends ViewDataBinding {
    public final TextView tvAddress;
    public final TextView tvAmount;
    public final TextView tvCostClassName;
    /**
     * Debit and credit have separate views beside a plain amount view. Nothing here picks one from
     * another, so the code that fills the row decides which to set for each entry.
     */
    public final TextView tvCrAmount;
    public final TextView tvDrAmount;
    public final TextView tvLedgerName;
    public final TextView tvNarration;
    public final TextView tvPanVatNo;
    public final TextView tvParticulars;
    public final TextView tvPartyLedger;
    public final TextView tvPaymentTerms;
    public final TextView tvRefNo;
    public final TextView tvSerialNo;
    public final TextView tvVoucherDate;
    public final TextView tvVoucherName;
    public final TextView tvVoucherNo;

    public ItemDayBookBinding(View root) {
        super(0, root, null);
        tvAddress = root.findViewById(R.id.tvAddress);
        tvAmount = root.findViewById(R.id.tvAmount);
        tvCostClassName = root.findViewById(R.id.tvCostClassName);
        tvCrAmount = root.findViewById(R.id.tvCrAmount);
        tvDrAmount = root.findViewById(R.id.tvDrAmount);
        tvLedgerName = root.findViewById(R.id.tvLedgerName);
        tvNarration = root.findViewById(R.id.tvNarration);
        tvPanVatNo = root.findViewById(R.id.tvPanVatNo);
        tvParticulars = root.findViewById(R.id.tvParticulars);
        tvPartyLedger = root.findViewById(R.id.tvPartyLedger);
        tvPaymentTerms = root.findViewById(R.id.tvPaymentTerms);
        tvRefNo = root.findViewById(R.id.tvRefNo);
        tvSerialNo = root.findViewById(R.id.tvSerialNo);
        tvVoucherDate = root.findViewById(R.id.tvVoucherDate);
        tvVoucherName = root.findViewById(R.id.tvVoucherName);
        tvVoucherNo = root.findViewById(R.id.tvVoucherNo);
    }
}
