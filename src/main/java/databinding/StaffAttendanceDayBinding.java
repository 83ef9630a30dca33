/*
 * Binds the daily staff attendance screen. It holds a date range header, a picked-date row, the
 * total, present, absent and leave counts, and tabs over a ViewPager. The header and the date row
 * are included layouts, each with its own nested holder built from the include's root. Linking
 * tabLayout to viewPager is not done here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.databinding.DateRangeHeaderBinding;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_staff_attendance_day layout: the views its screen reaches, found by id.
 */
public class StaffAttendanceDayBinding extends ViewDataBinding {
    public final DateRangeHeaderBinding layoutHeader;
    public final DateSelector dateSelector;
    public final TabLayout tabLayout;
    public final TextView tvAbsentCount;
    public final TextView tvLeaveCount;
    public final TextView tvPresentCount;
    public final TextView tvTotalCount;
    public final ViewPager viewPager;

    public StaffAttendanceDayBinding(View root) {
        super(root);
        layoutHeader = new DateRangeHeaderBinding(root.findViewById(R.id.layoutHeader));
        dateSelector = new DateSelector(root.findViewById(R.id.dateSelector));
        tabLayout = root.findViewById(R.id.tabLayout);
        tvAbsentCount = root.findViewById(R.id.tvAbsentCount);
        tvLeaveCount = root.findViewById(R.id.tvLeaveCount);
        tvPresentCount = root.findViewById(R.id.tvPresentCount);
        tvTotalCount = root.findViewById(R.id.tvTotalCount);
        viewPager = root.findViewById(R.id.viewPager);
    }

    /** The picked day's row. */
    public static final class DateSelector {
        public final android.widget.TextView tvDate;

        public DateSelector(View root) {
            this.tvDate = root.findViewById(R.id.tvDate);
        }
    }
}
