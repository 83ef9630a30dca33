/*
 * Binds one receipt row. sViewIds gives seven view ids slots 1 to 7, and the public constructor
 * passes the root, the count 8 and that table to m_2.k. The private constructor casts four of the
 * returned slots to TextViews for ReceiptItemBindingBase. i() sets one dirty bit that keeps g()
 * true until c() clears it; l() returns false for any field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.balEktaKalaiya.R;

public final class ReceiptItemBinding extends ReceiptItemBindingBase  {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvRn, 1);
        sViewIds.put(R.id.tvReceiptNo, 2);
        sViewIds.put(R.id.tv9, 3);
        sViewIds.put(R.id.tvRcvDate, 4);
        sViewIds.put(R.id.tv10, 5);
        sViewIds.put(R.id.tvPaidAfterDues, 6);
        sViewIds.put(R.id.tvPrintReceipt, 7);
    }


    public ReceiptItemBinding(View root) {
        this(root, androidx.databinding.m_2.k(root, 8, null, sViewIds));
    }

    private ReceiptItemBinding(View root, Object[] bindings) {
        // Order follows the base's parameters: tvPaidAfterDues (6), tvPrintReceipt (7), tvRcvDate
        // (4), then tvReceiptNo (2).
        super(null, root,
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
