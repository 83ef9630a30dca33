/*
 * Wraps a present exam-attendance row's root and finds none of its child views.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_exam_attendance_present layout.
 */
public class ExamAttendancePresentBinding extends ViewDataBinding {


    public ExamAttendancePresentBinding(View root) {
        super(0, root, null);

    }
}
