/*
 * Passes a tapped student record, together with the owning ToppersFragment, to
 * DueReportNavigator.navigate with null as the third argument. TopperGroupAdapter holds it as the
 * listener given to each inner TopperAdapter.
 */
package app.topper.list;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel.DataColl;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;

import runtime.Intrinsics;

import app.calendar.DueReportNavigator;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class ToppersItemClickObserver extends LambdaBase implements SingleArgFunction {
    public final ToppersFragment fragment;

    public ToppersItemClickObserver(ToppersFragment toppersFragment) {
        super(1);
        this.fragment = toppersFragment;
    }

    @Override
    public Object invoke(Object obj) {
        DataColl dataColl = (DataColl) obj;
        // A null record fails this check before any navigation happens.
        Intrinsics.checkNotNullParameter(dataColl, "it");
        DueReportNavigator.navigate(this.fragment, dataColl, null);
        return UnitValue.INSTANCE;
    }
}
