/*
 * Drives the day-wise screen from each load state. Loading shows progress. Success hides progress,
 * switches the no-data view and refills the list. Every other status shows an error. The adapter
 * comes from the fragment's adapter$delegate, which must hold a DayWiseAttendanceAdapter.
 */
package studentattendance;

import android.view.View;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows a day-wise load: the day's records, the no-data view when there are none, or the error. */
public final class DayWiseAttendanceObserver implements Function1<Object, Object> {
    private final DayWiseStudentAttendanceFragment fragment;

    public DayWiseAttendanceObserver(DayWiseStudentAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS: {
                fragment.hideProgress();
                StudentDailyBioAttendanceResponse response = (StudentDailyBioAttendanceResponse) resource.getData();
                // A null response, a null record list and an empty record list all count as empty,
                // so the adapter always gets a list, never null.
                boolean empty = response == null || response.getDataColl() == null || response.getDataColl().isEmpty();
                // With no binding, the no-data view is skipped, but the adapter below is still
                // updated.
                if (fragment.binding != null) {
                    fragment.binding.includeAddData.e.setVisibility(empty ? View.VISIBLE : View.GONE);
                }
                ((DayWiseAttendanceAdapter) fragment.adapter$delegate.getValue())
                        .setItems(empty ? new java.util.ArrayList<>() : response.getDataColl());
                break;
            }
            // Any status other than loading or success lands here and shows the exception's
            // message, or "Error" when there is no exception.
            default:
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                break;
        }
        return Unit.INSTANCE;
    }
}
