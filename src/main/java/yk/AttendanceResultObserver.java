/*
 * Reacts to each state of the online-class attendance request in ShowAttendanceFragment. Loading
 * shows the fragment's progress. Success hides it and swaps the attendance container's child for a
 * list from AttendanceFragmentFactory. Every other status hides it and reports the error through
 * MainActivity. invoke always returns Unit.
 */
package yk;

import attendance3.AttendanceFragmentFactory;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;

import java.util.List;

/**
 * Receives the attendance of the online class: closes the progress and lists the students who
 * attended (AttendanceFragmentFactory's "att_pre" list), or reports the error.
 */
public final class AttendanceResultObserver extends sp.k_2 implements rp.l_2 {
    public final ShowAttendanceFragment fragment;

    public AttendanceResultObserver(ShowAttendanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                this.fragment.showProgress();
                break;
            case SUCCESS: {
                this.fragment.hideProgress();
                OnlineClassAttendanceModel data = (OnlineClassAttendanceModel) resource.getData();
                // Success without data hides the progress but leaves any earlier list in place.
                if (data != null) {
                    // The list and its size go to the factory together, so three students give
                    // that list and a count of 3.
                    List students = data.getDataColl();
                    // The child fragment manager keeps the list inside this screen, and replace
                    // drops the list from an earlier load, so repeated results show only the
                    // newest.
                    this.fragment.getChildFragmentManager().beginTransaction()
                            .replace(R.id.attendanceContainer, AttendanceFragmentFactory.newInstance(students, "att_pre", students.size()))
                            .commit();
                }
                break;
            }
            // Every status except loading and success lands here, and each one hides the progress
            // first.
            default: {
                this.fragment.hideProgress();
                AppException exception = resource.getException();
                // Hosted outside MainActivity, or detached with no activity, the error is not
                // shown. A missing exception appears as the text "null".
                if (this.fragment.getActivity() instanceof MainActivity) {
                    ((MainActivity) this.fragment.getActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
