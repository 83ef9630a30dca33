/*
 * Reacts to a birthday list response for the dashboard fragment. It shows the notices card when
 * either the student or the employee collection has entries, and hides it when both are null or
 * empty. It then installs a two-page pager with students first and employees second. Each access
 * to the fragment's binding throws if the binding has not been set.
 */
package dashboard;

import androidx.fragment.app.FragmentManager;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.BirthdayListResponse;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import runtime.Intrinsics;
import runtime.CollectionUtils;

import core.UnitValue;

import app.dashboard.BirthdayListFragment;
import app.listing.LibraryPagerAdapter;
import app.databinding.DashboardBinding;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class BirthdayResponseHandler extends LambdaBase implements SingleArgFunction {
    public final Dashboard1Fragment this$0;

    public BirthdayResponseHandler(Dashboard1Fragment dashboard1Fragment) {
        super(1);
        this.this$0 = dashboard1Fragment;
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        BirthdayListResponse birthdayListResponse = (BirthdayListResponse) obj;
        Intrinsics.checkNotNullParameter(birthdayListResponse, "it");
        Dashboard1Fragment dashboard1Fragment = this.this$0;
        // Example: an empty student list and an employee list with two entries make the whole
        // condition false, so the card is shown (0); only when both sides are null or empty is it
        // hidden (8).
        if ((birthdayListResponse.getStudentColl() == null || birthdayListResponse.getStudentColl().isEmpty()) && (birthdayListResponse.getEmployeeColl() == null || birthdayListResponse.getEmployeeColl().isEmpty())) {
            DashboardBinding dashboardBinding = dashboard1Fragment.binding;
            if (dashboardBinding != null) {
                dashboardBinding.cardNotices.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            DashboardBinding dashboardBinding2 = dashboard1Fragment.binding;
            if (dashboardBinding2 != null) {
                dashboardBinding2.cardNotices.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        DashboardBinding dashboardBinding3 = dashboard1Fragment.binding;
        if (dashboardBinding3 != null) {
            FragmentManager childFragmentManager = dashboard1Fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The pager is rebuilt on every response, even when the card was just hidden, and the
            // collections are passed as they are, possibly null; page order in the fragment list
            // must match the titles list, students then teachers.
            dashboardBinding3.wrapPager.setAdapter(new LibraryPagerAdapter(childFragmentManager, CollectionUtils.listOf((Object[]) new BirthdayListFragment[]{new BirthdayListFragment(birthdayListResponse.getStudentColl()), new BirthdayListFragment(birthdayListResponse.getEmployeeColl())}), CollectionUtils.listOf((Object[]) new String[]{dashboard1Fragment.getString(R.string.students), dashboard1Fragment.getString(R.string.teachers)}), 0));
            return UnitValue.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
