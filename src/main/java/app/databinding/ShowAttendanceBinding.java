/*
 * Holds the attendance screen's header texts for class and section, subject name and time, found
 * by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_show_attendance layout: the views its screen reaches, found by id.
 */
public class ShowAttendanceBinding extends ViewDataBinding {
    public final TextView tvClassSection;
    public final TextView tvSubjectName;
    public final TextView tvTime;

    public ShowAttendanceBinding(View root) {
        super(root);
        // Each field stays null when its id is missing from the layout, so setting text on that
        // field would then throw.
        tvClassSection = root.findViewById(R.id.tvClassSection);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvTime = root.findViewById(R.id.tvTime);
    }
}
