/*
 * Binds one class-wise fee report row: serial number, name, and the credit, debit, discount and
 * dues texts, each found once under the row root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_classwise_fee_report_new layout.
 */
public class ClasswiseFeeReportItemBinding extends ViewDataBinding {
    public final TextView tvCredit;
    public final TextView tvDebit;
    public final TextView tvDiscount;
    public final TextView tvDues;
    public final TextView tvName;
    public final TextView tvSn;

    /**
     * Every field is final and set here, so a row binding stays tied to one inflated view for its
     * whole life; a recycled row is refilled with new text.
     */
    public ClasswiseFeeReportItemBinding(View root) {
        super(0, root, null);
        tvCredit = root.findViewById(R.id.tvCredit);
        tvDebit = root.findViewById(R.id.tvDebit);
        tvDiscount = root.findViewById(R.id.tvDiscount);
        tvDues = root.findViewById(R.id.tvDues);
        tvName = root.findViewById(R.id.tvName);
        tvSn = root.findViewById(R.id.tvSn);
    }
}
