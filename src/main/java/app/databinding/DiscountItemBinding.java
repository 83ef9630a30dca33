/*
 * Binds one discount row by handing views straight to DiscountItemBindingBase rather than casting
 * slots from an array. dirtyFlags starts at 0 and neither constructor calls i(), so g() reports
 * nothing pending until i() sets bit 0. c() clears that bit again, and l() returns false for every
 * field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;

public final class DiscountItemBinding extends DiscountItemBindingBase  {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvSn, 1);
        sViewIds.put(R.id.tvName, 2);
        sViewIds.put(R.id.tvDiscount, 3);
        sViewIds.put(R.id.tvCreatedBy, 4);
        sViewIds.put(R.id.tvStatus, 5);
    }


    /** The row as the layout inflater makes it: the views are found by their ids. */
    public DiscountItemBinding(View root) {
        // Arguments go by position: tvSn fills the parameter named tvDate, tvName fills tvItem,
        // tvDiscount fills tvSubItem and tvCreatedBy fills tvDailyWeeklyDue. Casting root to
        // LinearLayout throws ClassCastException if the row's root is another view type.
        this(null, root, (LinearLayout) root, (TextView) root.findViewById(R.id.tvSn),
                (TextView) root.findViewById(R.id.tvName), (TextView) root.findViewById(R.id.tvDiscount),
                (TextView) root.findViewById(R.id.tvCreatedBy));
    }

    public DiscountItemBinding(Object _bindingComponent, View _root
        , LinearLayout rowContainer
        , TextView tvDate
        , TextView tvItem
        , TextView tvSubItem
        , TextView tvDailyWeeklyDue
    ) {
        super(_bindingComponent, _root
            , rowContainer
            , tvDate
            , tvItem
            , tvSubItem
            , tvDailyWeeklyDue
        );
    }
    @Override
    public final void i() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
