/*
 * Looks up only the summary container, once, at construction. The field is null if the root lacks
 * that id.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the classwise_attendance_new layout.
 */
public class ClasswiseAttendanceNewBinding extends ViewDataBinding {
    public final LinearLayout llSummaryContainer;

    public ClasswiseAttendanceNewBinding(View root) {
        super(0, root, null);
        llSummaryContainer = root.findViewById(R.id.llSummaryContainer);
    }
}
