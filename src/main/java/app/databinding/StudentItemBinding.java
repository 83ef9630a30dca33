/*
 * Binds one student row. sViewIds gives nine view ids slots 1 to 9, and the public constructor
 * passes the root, the count 10 and that table to m_2.k. The private constructor casts eight slots
 * (a CheckBox, a CircleImageView and six TextViews) for StudentItemBindingBase. i() sets one dirty
 * bit, g() reports it until c() clears it, and l() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

public final class StudentItemBinding extends StudentItemBindingBase  {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvSN, 1);
        sViewIds.put(R.id.check, 2);
        sViewIds.put(R.id.last, 3);
        sViewIds.put(R.id.ivProfilePic, 4);
        sViewIds.put(R.id.tvName, 5);
        sViewIds.put(R.id.tvNameSubTitle, 6);
        sViewIds.put(R.id.tv2, 7);
        sViewIds.put(R.id.tv3, 8);
        sViewIds.put(R.id.tvAddress, 9);
    }


    public StudentItemBinding(View root) {
        this(root, androidx.databinding.m_2.k(root, 10, null, sViewIds));
    }

    private StudentItemBinding(View root, Object[] bindings) {
        // Order follows the base's parameters: slot 2 (check) first, then 4, 7, 8, 9, 5, 6, and
        // slot 1 (tvSN) last.
        super(null, root,
                (CheckBox) bindings[2],
                (CircleImageView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[6],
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
