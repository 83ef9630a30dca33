/*
 * Observer for the month-wise screen. Success hides progress and hands the response's rows to the
 * list adapter, which comes from the fragment's adapter$delegate. Any status other than loading or
 * success shows the exception's message, or "Error" when there is no exception.
 */
package studentattendance;

import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows a month-wise load: the students' rows, or the error. */
public final class MonthWiseAttendanceObserver implements Function1<Object, Object> {
    private final MonthWiseStudentAttendanceFragment fragment;

    public MonthWiseAttendanceObserver(MonthWiseStudentAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            // Loading is ignored here; progress is only hidden in the success branch.
            case LOADING:
                break;
            case SUCCESS: {
                fragment.hideProgress();
                StudentMonthlyBioAttendanceResponse response = (StudentMonthlyBioAttendanceResponse) resource.getData();
                // A null payload leaves the earlier rows on screen. The raw List cast skips the
                // element check, so each row must be a Map, or binding throws ClassCastException.
                if (response != null) {
                    ((MonthWiseAttendanceAdapter) fragment.adapter$delegate.getValue()).setItems((java.util.List) response.getDataColl());
                }
                break;
            }
            default:
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                break;
        }
        return Unit.INSTANCE;
    }
}
