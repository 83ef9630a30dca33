/*
 * Exposes the class-wise attendance layout's class and section name text views, each found once by
 * id from the root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_student_attendance_classwise layout.
 */
public class ClassWiseAttendanceBinding extends ViewDataBinding {
    public final TextView tvClassName;
    public final TextView tvSectionName;

    public ClassWiseAttendanceBinding(View root) {
        super(0, root, null);
        tvClassName = root.findViewById(R.id.tvClassName);
        tvSectionName = root.findViewById(R.id.tvSectionName);
    }
}
