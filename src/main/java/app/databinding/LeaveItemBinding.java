/*
 * Binds one leave row. sViewIds gives seven view ids slots 1 to 7, and the public constructor
 * passes the root, the count 8 and that table to m_2.k. The private constructor hands four of the
 * returned slots to LeaveItemBindingBase. i() sets one dirty bit that keeps g() true until c()
 * clears it, and l() never raises it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

public final class LeaveItemBinding extends LeaveItemBindingBase  {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvSn, 1);
        sViewIds.put(R.id.last, 2);
        sViewIds.put(R.id.ivProfilePic, 3);
        sViewIds.put(R.id.tvName, 4);
        sViewIds.put(R.id.tvPhone, 5);
        sViewIds.put(R.id.tvAppliedLeave, 6);
        sViewIds.put(R.id.tvReason, 7);
    }


    public LeaveItemBinding(View root) {
        this(root, androidx.databinding.m_2.k(root, 8, null, sViewIds));
    }

    private LeaveItemBinding(View root, Object[] bindings) {
        // The order here follows the base constructor's parameters, not the table: slot 3
        // (ivProfilePic) comes first and slot 1 (tvSn) last.
        super(null, root,
                (CircleImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1]);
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
