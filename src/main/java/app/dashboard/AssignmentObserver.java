/*
 * Passes each loaded assignment list to HomeworkCountTab under the label "Assignments", which is
 * both the tab's tag and the start of its text. It always returns Unit.
 */
package app.dashboard;

import core.UnitValue;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import functions.SingleArgFunction;
import lambdas.LambdaBase;

/** The student dashboard's assignments of the last 30 days: their count goes on the dashboard's tabs. */
public final class AssignmentObserver extends LambdaBase implements SingleArgFunction {
    public final StudentDashboardFragment fragment;

    public AssignmentObserver(StudentDashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object loaded) {
        // A value that is not a List, or a dashboard without a binding, leaves the tabs unchanged.
        HomeworkCountTab.show(fragment, "Assignments", loaded);
        return UnitValue.INSTANCE;
    }
}
