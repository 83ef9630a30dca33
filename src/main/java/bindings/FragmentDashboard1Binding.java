/*
 * Collects the attendance, fee and calendar views of the admin dashboard once, at construction,
 * under the ids of its layout. Plain views and groups are null when the root lacks their id. The
 * two included fee cards always get a binding, because a missing card is replaced by a new hidden
 * view, so includeCard and includeCard2 are never null. The student attendance cards binding, by
 * contrast, is null when its view is absent. Subclasses pass the local field count and binding
 * component straight through.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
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
    /**
     * Field names differ from the ids they read: tvTotalCount holds the view with id tvTotalStaff.
     * The present, leave and absent counts likewise read tvPresentStaff, tvLeaveStaff and
     * tvAbsentStaff.
     */
    public final TextView tvTotalCount;
    public final TextView tvPresentCount;
    public final TextView tvLeaveCount;
    public final TextView tvAbsentCount;
    public final ViewPager viewPager;
    public final StudentAttendanceCardsBinding layoutStdAttCards;
    public final Group gpAccountStatus;
    public final View ibToggle1;
    public final View cvOverallFee;
    public final ViewDataBinding includeCard;
    public final ViewDataBinding includeCard2;
    public final Group gpHeadingWiseFeeCollection;
    public final View cvStdAttendanceReport;
    public final View cvStaffAttendanceReport;
    public final Group gpCalander;
    public final View rvEventList;
    public final View tvCalendar2;

    /**
     * Protected, so only a subclass can build it, and the subclass chooses the local field count
     * and binding component.
     */
    protected FragmentDashboard1Binding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        // The staff attendance card's views, under their ids in fragment_admin_dashboard_1.
        this.tvTotalCount = root.findViewById(R.id.tvTotalStaff);
        this.tvPresentCount = root.findViewById(R.id.tvPresentStaff);
        this.tvLeaveCount = root.findViewById(R.id.tvLeaveStaff);
        this.tvAbsentCount = root.findViewById(R.id.tvAbsentStaff);
        this.viewPager = root.findViewById(R.id.vpPresentOrAbsent);
        View cards = root.findViewById(R.id.layoutStdAttCards);
        // The null check means a layout without the cards leaves this field null rather than
        // building a binding over a missing view.
        this.layoutStdAttCards = cards == null ? null : new StudentAttendanceCardsBinding(cards);
        this.gpAccountStatus = root.findViewById(R.id.gpAccountStatus);
        this.ibToggle1 = root.findViewById(R.id.ibToggle1);
        this.cvOverallFee = root.findViewById(R.id.cvOverallFee);
        // The card is never null: if includeCard is absent, orPlaceholder returns a detached GONE
        // view, so the card binding always has a root.
        this.includeCard = new IncludedCard(orPlaceholder(root, root.findViewById(R.id.includeCard)));
        this.includeCard2 = new IncludedCard(orPlaceholder(root, root.findViewById(R.id.includeCard2)));
        this.gpHeadingWiseFeeCollection = root.findViewById(R.id.gpHeadingWiseFeeCollection);
        this.cvStdAttendanceReport = root.findViewById(R.id.cvStdAttendanceReport);
        this.cvStaffAttendanceReport = root.findViewById(R.id.cvStaffAttendanceReport);
        this.gpCalander = root.findViewById(R.id.gpCalander);
        this.rvEventList = root.findViewById(R.id.rvEventList);
        this.tvCalendar2 = root.findViewById(R.id.tvCalendar2);
    }

    /** An included card's view, or a hidden stand-in view when the layout has none. */
    private static View orPlaceholder(View root, View found) {
        if (found != null) {
            return found;
        }
        View placeholder = new View(root.getContext());
        placeholder.setVisibility(View.GONE);
        return placeholder;
    }

    /** The binding of an included card: only its root is reached. */
    private static final class IncludedCard extends ViewDataBinding {
        IncludedCard(View root) {
            super(root);
        }
    }
}
