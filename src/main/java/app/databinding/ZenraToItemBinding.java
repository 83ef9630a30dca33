/*
 * Holds one register row's views, found by id once: the date, voucher number and party texts, the
 * product, VAT and invoice amount texts, and a toggle text with a details view and its detail
 * text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_sales_register layout: the views its screen reaches, found by id.
 */
public class ZenraToItemBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView invoiceAmountText;
    public final TextView partyNameText;
    public final TextView productAmountText;
    public final TextView vatAmountText;
    public final TextView voucherNoText;
    /**
     * toggleView is a TextView and detailsView a plain View; nothing here links them, so showing
     * or hiding the details when the toggle is used is left to the caller.
     */
    public final TextView toggleView;
    public final View detailsView;
    public final TextView detailText;

    public ZenraToItemBinding(View root) {
        super(root);
        dateText = root.findViewById(R.id.dateText);
        invoiceAmountText = root.findViewById(R.id.invoiceAmountText);
        partyNameText = root.findViewById(R.id.partyNameText);
        productAmountText = root.findViewById(R.id.productAmountText);
        vatAmountText = root.findViewById(R.id.vatAmountText);
        voucherNoText = root.findViewById(R.id.voucherNoText);
        toggleView = root.findViewById(R.id.toggleView);
        detailsView = root.findViewById(R.id.detailsView);
        detailText = root.findViewById(R.id.detailText);
    }
}
