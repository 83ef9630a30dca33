package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_stock_ledger layout.
 */
public class ItemAdminZendaNixBinding extends ViewDataBinding {
    public final View balanceAmt;
    public final View balanceQty;
    public final View balanceRate;
    public final View baseUnit;
    public final View inAmt;
    public final View inQty;
    public final View inRate;
    public final View openingAmt;
    public final View openingQty;
    public final View openingRate;
    public final View outAmt;
    public final View outQty;
    public final View outRate;
    public final View productAlias;
    public final View productCode;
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
