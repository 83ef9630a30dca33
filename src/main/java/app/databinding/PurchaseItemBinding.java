/*
 * Binds one purchase register entry: voucher number, type and date, party name, invoice amount and
 * title texts, plus a nested RecyclerView for the entry's items.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_purchase_register layout: the views its screen reaches, found by id.
 */
public class PurchaseItemBinding extends ViewDataBinding {
    public final TextView invoiceAmount;
    public final TextView partyName;
    /**
     * Each purchase row carries its own items list, found inside that row's root.
     */
    public final RecyclerView rvItems;
    public final TextView tvTitle;
    public final TextView voucherDate;
    public final TextView voucherNo;
    public final TextView voucherType;

    public PurchaseItemBinding(View root) {
        super(root);
        // All seven fields are final and are set once here.
        invoiceAmount = root.findViewById(R.id.invoiceAmount);
        partyName = root.findViewById(R.id.partyName);
        rvItems = root.findViewById(R.id.rvItems);
        tvTitle = root.findViewById(R.id.tvTitle);
        voucherDate = root.findViewById(R.id.voucherDate);
        voucherNo = root.findViewById(R.id.voucherNo);
        voucherType = root.findViewById(R.id.voucherType);
    }
}
