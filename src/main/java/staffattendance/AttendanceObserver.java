/*
 * Observes the monthly staff attendance Resource. On success, each DataColl of the response
 * becomes an AttendanceSummary of group id, total, present and absent, and the adapter's rows are
 * replaced by them. Any status other than loading or success is shown as an error.
 */
package staffattendance;

import java.util.ArrayList;
import java.util.List;

import app.attendance.ui.AttendanceSummary;
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows one monthly staff attendance load: progress while loading, the error message on failure,
 * and one row of counts per staff group on success.
 */
public final class AttendanceObserver implements Function1<Object, Object> {
    public final StaffAttendanceFragment fragment;

    public AttendanceObserver(StaffAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS:
                fragment.hideProgress();
                // Starts empty, so a null response or a null list clears the adapter instead of
                // keeping the old rows.
                List rows = new ArrayList();
                EmpMonthlyAttendanceResponse response = (EmpMonthlyAttendanceResponse) resource.getData();
                if (response != null && response.getDataColl() != null) {
                    for (EmpMonthlyAttendanceResponse.DataColl item : response.getDataColl()) {
                        // One summary row per DataColl, in the order the response lists them.
                        rows.add(new AttendanceSummary(item.getGroupId(), item.getTotal(), item.getPresent(), item.getAbsent()));
                    }
                }
                fragment.adapter.replaceItems(rows);
                break;
            default:
                // When the resource carries no exception, the plain text "Error" is shown.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                break;
        }
        // Unit.INSTANCE is the value a Function1 used as an observer returns.
        return Unit.INSTANCE;
    }
}
