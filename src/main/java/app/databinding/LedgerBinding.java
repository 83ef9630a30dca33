/*
 * Binds one ledger row. Unlike the other row bindings here, it calls the superclass constructor
 * with 0, the root and a null component and passes it no views. It then reads slot 0 of the array
 * from m_2.k as the root LinearLayout. i() sets the single dirty bit, g() reports it, c() clears
 * it, and l() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.balEktaKalaiya.R;

public final class LedgerBinding extends LedgerBindingBase  {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvParticular, 1);
        sViewIds.put(R.id.tvOpeningAmt, 2);
        sViewIds.put(R.id.tvPeriodAmt, 3);
        sViewIds.put(R.id.tvAmtTill, 4);
        sViewIds.put(R.id.rvChildCol2, 5);
    }


    public LedgerBinding(View root) {
        this(root, androidx.databinding.m_2.k(root, 6, null, sViewIds));
    }

    private LedgerBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);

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
