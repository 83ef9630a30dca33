package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.databinding.StudentAttendanceCardsBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * The attendance part of the admin dashboard (fragment_admin_dashboard_1): the staff counts, the
 * present/absent pager and the student attendance cards, found by id. DashboardBinding, the
 * layout's full binding, builds on it.
 */
public abstract class FragmentDashboard1Binding extends ViewDataBinding {
    public final TextView tvTotalCount;
    public final TextView tvPresentCount;
    public final TextView tvLeaveCount;
    public final TextView tvAbsentCount;
    public final ViewPager viewPager;
    public final StudentAttendanceCardsBinding layoutStdAttCards;

    protected FragmentDashboard1Binding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.tvTotalCount = root.findViewById(R.id.tvTotalCount);
        this.tvPresentCount = root.findViewById(R.id.tvPresentCount);
        this.tvLeaveCount = root.findViewById(R.id.tvLeaveCount);
        this.tvAbsentCount = root.findViewById(R.id.tvAbsentCount);
        this.viewPager = root.findViewById(R.id.viewPager);
        View cards = root.findViewById(R.id.layoutStdAttCards);
        this.layoutStdAttCards = cards == null ? null : new StudentAttendanceCardsBinding(cards);
    }
}
