/*
 * Keeps only the linear layout under id llSummaryContainer, found once. It is typed as a
 * container, so summary views can be added to it.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the subjectwise_attendance_new layout: the views its screen reaches, found by id.
 */
public class SubjectwiseAttendanceNewBinding extends ViewDataBinding {
    public final LinearLayout llSummaryContainer;

    public SubjectwiseAttendanceNewBinding(View root) {
        super(root);
        llSummaryContainer = root.findViewById(R.id.llSummaryContainer);
    }
}
