/*
 * Looks up only the summary container, once, at construction. The field is null when the inflated
 * root has no such id.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the attendance_record layout.
 */
public class AttendanceRecordBinding extends ViewDataBinding {
    public final LinearLayout llSummaryContainer;

    public AttendanceRecordBinding(View root) {
        super(0, root, null);
        llSummaryContainer = root.findViewById(R.id.llSummaryContainer);
    }
}
