/*
 * Wraps the cash and bank screen. It pairs a date range header binding with the cash book
 * RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the cash_and_bank layout.
 */
public class CashAndBankBinding extends ViewDataBinding {
    public final DateRangeHeaderBinding dateRangeLayout;
    public final androidx.recyclerview.widget.RecyclerView rvCashBook;

    public CashAndBankBinding(View root) {
        super(0, root, null);
        // The header include's root, found by id, is passed to a new DateRangeHeaderBinding, which
        // resolves its own views inside it.
        dateRangeLayout = new DateRangeHeaderBinding(root.findViewById(R.id.dateRangeLayout));
        rvCashBook = root.findViewById(R.id.rvCashBook);
    }
}
