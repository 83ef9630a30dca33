/*
 * Exposes the absent exam-attendance item's action view, found by id once when the binding is
 * built from the row root.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_exam_attendance_absent layout.
 */
public class ExamAttendanceAbsentBinding extends ViewDataBinding {
    public final View action;



    public ExamAttendanceAbsentBinding(View root) {
        super(0, root, null);
        action = root.findViewById(R.id.action);

    }
}
