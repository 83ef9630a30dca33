package onlineclasslist;

/** The online class view model under the name the class list screen uses. */
public final class ShowAttendanceViewModel extends pm.ShowAttendanceViewModel {
}
