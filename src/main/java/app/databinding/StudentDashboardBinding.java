/*
 * Holds the student dashboard. Nested bindings wrap the greeting card, two attendance summaries
 * and the marks card, each built on its include's root. Lists, tabs, pagers and summary texts are
 * found by id beside them. Everything is looked up once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_student_dashboard layout: the views its screen reaches, found by id.
 */
public class StudentDashboardBinding extends ViewDataBinding {
    public final AdminDashboardCard1Binding cardGreeting;
    /**
     * layoutAttSummary and layoutCurrentMonthPresentAbsentLateLeave share a class but are built on
     * different includes, so each wraps its own separate views.
     */
    public final AttendanceSummaryBinding layoutAttSummary;
    public final AttendanceSummaryBinding layoutCurrentMonthPresentAbsentLateLeave;
    public final View layoutTodayClasses;
    public final MarksCardBinding marksCard;
    public final RecyclerView recyclerView;
    public final RecyclerView rvUpcomingClasses;
    public final TabLayout tabLayout;
    public final TextView tvClassCount;
    public final TextView tvMonthAttendance;
    public final TextView tvYearAttendanceSummary;
    /**
     * There are two pager generations here: viewPager is a ViewPager2 and vpBirthday the older
     * androidx ViewPager, so they need different adapter types, RecyclerView.Adapter and
     * PagerAdapter.
     */
    public final ViewPager2 viewPager;
    public final androidx.viewpager.widget.ViewPager vpBirthday;

    public StudentDashboardBinding(View root) {
        super(root);
        // Each nested binding is made from the view with the include's id; if that id is missing,
        // null is handed to the nested binding's constructor.
        cardGreeting = new AdminDashboardCard1Binding(root.findViewById(R.id.cardGreeting));
        layoutAttSummary = new AttendanceSummaryBinding(root.findViewById(R.id.layoutAttSummary));
        layoutCurrentMonthPresentAbsentLateLeave = new AttendanceSummaryBinding(root.findViewById(R.id.layoutCurrentMonthPresentAbsentLateLeave));
        layoutTodayClasses = root.findViewById(R.id.layoutTodayClasses);
        marksCard = new MarksCardBinding(root.findViewById(R.id.marksCard));
        recyclerView = root.findViewById(R.id.recyclerView);
        rvUpcomingClasses = root.findViewById(R.id.rvUpcomingClasses);
        tabLayout = root.findViewById(R.id.tabLayout);
        tvClassCount = root.findViewById(R.id.tvClassCount);
        tvMonthAttendance = root.findViewById(R.id.tvMonthAttendance);
        tvYearAttendanceSummary = root.findViewById(R.id.tvYearAttendanceSummary);
        viewPager = root.findViewById(R.id.viewPager);
        vpBirthday = root.findViewById(R.id.vpBirthday);
    }
}
