/*
 * Binds a fee list layout: a ConstraintLayout with an included date-range header, a filter row
 * with student search and a sort spinner, the fee RecyclerView, and header and footer rows. Only
 * the header binding and the RecyclerView go to the base class. dirtyFlags uses bit 2 for the full
 * refresh set by i() and bit 1 for header changes reported through l(). g() and c() also reach
 * into the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.IncludedLayouts;
import dynamic.school.balEktaKalaiya.R;

public final class FeeFilterBinding extends BaseFilterBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(8);
        // Slot 0 includes layout_daterange_spinner_header into slot 1, which the constructor casts
        // to DateRangeHeaderBinding. Eight slots, 0 to 7, are used.
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header}, new String[]{"layout_daterange_spinner_header"});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.rlFilter, 2);

        idIndexMap.put(R.id.svStudent, 3);

        idIndexMap.put(R.id.spinnerSortBy, 4);

        idIndexMap.put(R.id.llHeader, 5);

        idIndexMap.put(R.id.rvFee, 6);

        idIndexMap.put(R.id.llFooter, 7);
    }

    public FeeFilterBinding(View view) {
        this(view, ViewDataBinding.k(view, 8, includedLayouts, idIndexMap));
    }

    private FeeFilterBinding(View view, Object[] bindings) {
        super(null, view, (DateRangeHeaderBinding) bindings[1], (RecyclerView) bindings[6]);

        LinearLayout llFooter = (LinearLayout) bindings[7];
        LinearLayout llHeader = (LinearLayout) bindings[5];
        RelativeLayout rlFilter = (RelativeLayout) bindings[2];
        Spinner spinnerSortBy = (Spinner) bindings[4];
        SearchView svStudent = (SearchView) bindings[3];
        ViewDataBinding viewDataBinding = this.dateRangeHeader;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.dateRangeHeader.d();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.dateRangeHeader.i();
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {

        // Only source 0, the header include, is handled. l(0, 0, header) sets bit 1 and returns
        // true; l(2, 0, x) returns false without casting obj.
        if (i != 0) {
            return false;
        }
        DateRangeHeaderBinding header = (DateRangeHeaderBinding) obj;
        return onBindHeader(i2);
    }


    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The header is queried outside the lock, so a header with pending work makes this report
        // true even after c() has cleared dirtyFlags.
        if (this.dateRangeHeader.g()) {
            return true;
        }
        return false;
    }

    private boolean onBindHeader(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
