/*
 * Reacts to each Resource posted to the teacher's attendance log screen by changing that
 * fragment's adapter list in place. A LOADING value changes nothing. Any other status first hides
 * the progress indicator. A success then replaces every row and redraws the list, and any other
 * status shows an error.
 */
package attendancelogs;

import java.util.Collections;
import java.util.List;

import core.UnitValue;

import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * The attendance log's result: the loading indicator goes, and on success the month's rows fill
 * the log list; a failure shows its message.
 */
public final class AttendanceLogObserver extends LambdaBase implements SingleArgFunction {
    public final AttendanceLogFragment fragment;

    public AttendanceLogObserver(AttendanceLogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Returning early keeps the progress indicator up until a final status arrives.
        if (resource.getStatus() == Resource.Status.LOADING) {
            return UnitValue.INSTANCE;
        }
        this.fragment.hideProgress();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            AttLogResponse response = (AttLogResponse) resource.getData();
            // Null data and a null row collection both give an empty list, so the previous rows
            // are still cleared.
            List rows = response == null || response.getDataColl() == null ? Collections.emptyList() : response.getDataColl();
            this.fragment.logAdapter.items.clear();
            this.fragment.logAdapter.items.addAll(rows);
            this.fragment.logAdapter.notifyDataSetChanged();
        } else {
            Throwable exception = resource.getException();
            // An exception whose message is null shows the text null, because String.valueOf turns
            // a null reference into that word.
            this.fragment.showError(exception == null ? "Could not load the attendance log" : String.valueOf(exception.getMessage()));
        }
        return UnitValue.INSTANCE;
    }
}
