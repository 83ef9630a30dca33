/*
 * Binds one fee-report row's credit, debit, discount and dues texts, found once in that row's own
 * root when the row is created.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_classwise_fee_report layout.
 */
public class ClassWiseFeeItemBinding extends androidx.databinding.m_2 {
    public final android.widget.TextView creditText;
    public final android.widget.TextView debitText;
    public final android.widget.TextView discountText;
    public final android.widget.TextView duesText;

    public ClassWiseFeeItemBinding(View root) {
        super(0, root, null);
        // Lookups are scoped to this row's root, so discountText and duesText here never resolve
        // to the screen-level views with the same ids.
        creditText = root.findViewById(R.id.creditText);
        debitText = root.findViewById(R.id.debitText);
        discountText = root.findViewById(R.id.discountText);
        duesText = root.findViewById(R.id.duesText);
    }
}
