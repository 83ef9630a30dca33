/*
 * Binds a layout with a close icon, heading, message, and cancel and delete buttons, with no
 * included layouts. The dirtyFlags mask holds 1 after construction. g() reports true while it is
 * non-zero, c() clears it, and l() accepts no change reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

public final class ConfirmDeleteBinding extends BaseDialogBinding {

    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.ivClose, 1);
        idIndexMap.put(R.id.ll1, 2);
        idIndexMap.put(R.id.tvHeading, 3);
        idIndexMap.put(R.id.tvMsg, 4);
        idIndexMap.put(R.id.btnCancel, 5);
        idIndexMap.put(R.id.btnDelete, 6);
    }

    public ConfirmDeleteBinding(View view) {
        // Seven slots are used: the ScrollView at 0 and the six mapped ids at 1 to 6. Passing null
        // means there are no included layouts.
        this(view, ViewDataBinding.k(view, 7, null, idIndexMap));
    }

    // Views are mapped once and then handed to the base binding.
    private ConfirmDeleteBinding(View view, Object[] bindings) {
        // The base receives slot 5 (btnCancel), slot 6 (btnDelete) and slot 1 (ivClose) in that
        // order. Each is cast to the type the layout view must have, or ClassCastException is
        // thrown.
        super(null, view, (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        LinearLayout ll1 = (LinearLayout) bindings[2];
        TextView tvHeading = (TextView) bindings[3];
        TextView tvMsg = (TextView) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }
}
