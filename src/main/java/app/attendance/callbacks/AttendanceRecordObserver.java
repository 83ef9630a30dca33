/*
 * Receives a Resource holding a class-section list and mirrors it into the fragment. A successful
 * load replaces the fragment's classSections contents, an error is shown through the hosting
 * MainActivity, and loading is ignored. invoke is the entry point: it casts its argument and
 * delegates to onResourceChanged.
 */
package app.attendance.callbacks;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import hp.m_2;
import rp.l_2;
import sp.k_2;

import java.util.List;

public final class AttendanceRecordObserver extends k_2 implements l_2 {

    public final AttendanceRecordFragment fragment;

    public AttendanceRecordObserver(AttendanceRecordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    void onResourceChanged(Resource<List<ClassSectionListModel.Section>> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                List<ClassSectionListModel.Section> data = resource.getData();
                if (data != null) {
                    // Clearing first makes the list an exact copy of the latest result rather than
                    // an accumulation; a null payload skips both steps and keeps the previous
                    // sections.
                    fragment.classSections.clear();
                    fragment.classSections.addAll(data);
                }
                break;
            case ERROR:
                ((MainActivity) fragment.requireActivity()).showErrorMessage(String.valueOf(resource.getException()
                        != null ? resource.getException().getMessage() : null));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onResourceChanged((Resource<List<ClassSectionListModel.Section>>) obj);
        return m_2.a;
    }
}
