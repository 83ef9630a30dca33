/*
 * Holds one product row of the stock ledger: code, name, alias and base unit, then quantity, rate
 * and amount for each of four stages, opening, in, out and balance. All sixteen text views are
 * found once under the row's root and kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_stock_ledger layout.
 */
public class ItemAdminZendaNixBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, so one stage's quantity, rate and amount are not
     * grouped here as they may be in the layout. Nothing here computes one figure from another, so
     * whatever fills the row must supply all twelve.
     */
    public final TextView balanceAmt;
    public final TextView balanceQty;
    public final TextView balanceRate;
    public final TextView baseUnit;
    public final TextView inAmt;
    public final TextView inQty;
    public final TextView inRate;
    public final TextView openingAmt;
    public final TextView openingQty;
    public final TextView openingRate;
    public final TextView outAmt;
    public final TextView outQty;
    public final TextView outRate;
    public final TextView productAlias;
    public final TextView productCode;
    public final TextView productName;

    public ItemAdminZendaNixBinding(View root) {
        super(0, root, null);
        balanceAmt = root.findViewById(R.id.balanceAmt);
        balanceQty = root.findViewById(R.id.balanceQty);
        balanceRate = root.findViewById(R.id.balanceRate);
        baseUnit = root.findViewById(R.id.baseUnit);
        inAmt = root.findViewById(R.id.inAmt);
        inQty = root.findViewById(R.id.inQty);
        inRate = root.findViewById(R.id.inRate);
        openingAmt = root.findViewById(R.id.openingAmt);
        openingQty = root.findViewById(R.id.openingQty);
        openingRate = root.findViewById(R.id.openingRate);
        outAmt = root.findViewById(R.id.outAmt);
        outQty = root.findViewById(R.id.outQty);
        outRate = root.findViewById(R.id.outRate);
        productAlias = root.findViewById(R.id.productAlias);
        productCode = root.findViewById(R.id.productCode);
        productName = root.findViewById(R.id.productName);
    }
}
