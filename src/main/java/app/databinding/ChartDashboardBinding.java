/*
 * Binds the chart dashboard layout to typed fields of the base binding: a ConstraintLayout at slot
 * 0, two included layouts, a line chart and a subject list. Static tables give each view a fixed
 * slot, and the constructor casts the slot array into views. The dirtyFlags mask records pending
 * work. i() sets it and resets both included bindings, and l() routes their change reports to
 * handlers that set bits 1 and 2. g() reports work here or in either child, and c() clears the
 * mask and calls d() on both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import binding.IncludedLayouts;
import dynamic.school.balEktaKalaiya.R;

/**
 * <p>Binding for the chart dashboard.</p>
 */
public final class ChartDashboardBinding extends BaseChartBinding {

    /**
     * Included layouts with this Binding.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1;


    static {
        includedLayouts = new IncludedLayouts(7);

        // Slot 0 includes layout_add_data into slot 1 and layout_daterange_spinner_header into
        // slot 2, the order the constructor casts them in. Seven slots, 0 to 6, are used in all.
        includedLayouts.setIncludes(0, new int[]{1, 2}, new int[]{R.layout.layout_add_data, R.layout.layout_daterange_spinner_header}, new String[]{"layout_add_data", "layout_daterange_spinner_header"});

        idIndexMap = new SparseIntArray();

        idIndexMap.put(R.id.mcvChart, 3);

        idIndexMap.put(R.id.lineChart, 4);

        idIndexMap.put(R.id.llHeader, 5);

        idIndexMap.put(R.id.rvSubjects, 6);
    }

    public ChartDashboardBinding(View view) {
        this(view, ViewDataBinding.k(view, 7, includedLayouts, idIndexMap));
    }

    private ChartDashboardBinding(View view, Object[] bindings) {
        // Arguments are positional, and each slot must match idIndexMap. For example, lineChart
        // maps to 4 and bindings[4] is cast to LineChart. A view of another type throws
        // ClassCastException.
        super(null, view,
                (DateRangeHeaderBinding) bindings[2],
                (LineChart) bindings[4],
                (AddDataBinding) bindings[1],
                (RecyclerView) bindings[6]);

        LinearLayout llHeader = (LinearLayout) bindings[5];
        MaterialCardView mcvChart = (MaterialCardView) bindings[3];

        ViewDataBinding viewDataBinding = this.dateRangeHeader;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        ViewDataBinding viewDataBinding2 = this.addData;
        if (viewDataBinding2 != null) {
            viewDataBinding2.j = this;
        }

        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        this.addData.d();

        this.dateRangeHeader.d();

    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are queried outside the lock; pending work in either one makes this return
        // true.
        if (this.addData.g()) {
            return true;
        }
        if (this.dateRangeHeader.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.addData.i();

        this.dateRangeHeader.i();

        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {

        // Case 0 handles the add-data include and case 1 the header; other values return false.
        // For example, l(1, 0, header) sets bit 2 and returns true, while l(1, 3, header) changes
        // nothing.
        switch (i) {
            case 0:
                AddDataBinding addDataBinding = (AddDataBinding) obj;
                return onChartDataChanged(i2);
            case 1:
                DateRangeHeaderBinding header = (DateRangeHeaderBinding) obj;
                return onBindHeader(i2);
        }

        return false;
    }

    public final boolean onChartDataChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onBindHeader(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
