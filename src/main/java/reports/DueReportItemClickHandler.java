/*
 * Row-click function for the dues report: it casts its argument to a dues row, asks
 * DueReportNavigator to navigate from the held fragment with that row and a null third argument,
 * and returns the unit value.
 */
package reports;

import app.calendar.DueReportNavigator;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.duereport.DueReportFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import core.UnitValue;

public final class DueReportItemClickHandler extends LambdaBase implements SingleArgFunction {

    public final DueReportFragment fragment;

    public DueReportItemClickHandler(DueReportFragment dueReportFragment) {
        super(1);
        this.fragment = dueReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StudentDuesListModel.DataColl it = (StudentDuesListModel.DataColl) obj;
        DueReportNavigator.navigate(this.fragment, it, null);
        return UnitValue.INSTANCE;
    }
}
