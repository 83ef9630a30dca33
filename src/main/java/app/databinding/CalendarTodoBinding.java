/*
 * Binds the calendar to-do screen. sViewIds gives each view id a slot number. The public
 * constructor passes the root, the slot count and that table to m_2.k and hands the returned array
 * to the private constructor, which casts the slots to widgets for CalendarTodoBindingBase. i()
 * sets a single dirty bit that keeps g() true until c() clears it; l() never reacts to a field
 * change, so nothing else raises it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.balEktaKalaiya.R;

public final class CalendarTodoBinding extends CalendarTodoBindingBase  {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        // Each number must match the index the private constructor casts: horizontalMeroCalendar
        // at 7 is read as the HorizontalMeroCalendarView in bindings[7].
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivPrevious, 1);
        sViewIds.put(R.id.tvCurrentDate, 2);
        sViewIds.put(R.id.ivNext, 3);
        sViewIds.put(R.id.tvTitle, 4);
        sViewIds.put(R.id.cvSortBy, 5);
        sViewIds.put(R.id.spinnerSortBy, 6);
        sViewIds.put(R.id.horizontalMeroCalendar, 7);
        sViewIds.put(R.id.rvTodoList, 8);
    }


    public CalendarTodoBinding(View root) {
        // 9 is one more than the highest slot, 8; slot 0 is read as the root NestedScrollView.
        this(root, androidx.databinding.m_2.k(root, 9, null, sViewIds));
    }

    private CalendarTodoBinding(View root, Object[] bindings) {
        super(null, root,
                (HorizontalMeroCalendarView) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (RecyclerView) bindings[8],
                (TextView) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);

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
