package dynamic.school.ui.teacher.attendance.examattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;

/**
 * Exam attendance of a class: the present and absent students of an exam (listed by the exam
 * attendance tabs); saving asks for confirmation.
 */
public final class ExamAttendanceFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exam_attendance_present, container, false);
    }
}
