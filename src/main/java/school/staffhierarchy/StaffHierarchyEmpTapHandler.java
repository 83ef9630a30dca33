/*
 * Opens the due report screen for a tapped department employee; StaffHierarchyResourceObserver
 * gives it to the DepartmentAdapter.
 */
package school.staffhierarchy;

import app.calendar.DueReportNavigator;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment;

import g7.Intrinsics;

import hp.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StaffHierarchyEmpTapHandler extends Lambda implements Function1 {
    public final StaffHierarchyFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EmpColl; DueReportNavigator.navigate receives the fragment, that
        // employee and null for its third argument, and Unit.a is returned as the Function1
        // result.
        SchoolIntroductionModelNew.Staff.EmpColl empColl = (SchoolIntroductionModelNew.Staff.EmpColl) obj;
        Intrinsics.k(empColl, "it");
        DueReportNavigator.navigate(fragment, empColl, null);
        return Unit.a;
    }

    public StaffHierarchyEmpTapHandler(StaffHierarchyFragment staffHierarchyFragment) {
        super(1);
        this.fragment = staffHierarchyFragment;
    }
}
