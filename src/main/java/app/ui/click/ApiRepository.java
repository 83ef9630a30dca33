package app.ui.click;

import viewmodels.BaseViewModel;

/** The name most repositories of the screens extend; it is the base view model itself. */
public abstract class ApiRepository extends BaseViewModel {

    /** The months (and academic years) the fee reports offer. */
    public final viewmodels.AcademicCalendar getMonthData() {
        return getAcademicCalendar();
    }
}
