package pm;

import viewmodels.BaseViewModel;

/** View model of the online class screens (the class list and one class's attendance). */
public class ShowAttendanceViewModel extends BaseViewModel {
}
