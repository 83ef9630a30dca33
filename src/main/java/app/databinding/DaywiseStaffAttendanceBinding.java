/*
 * Binds one day-wise staff attendance row: a group label with present, absent and total counts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_daywise_staff_attendance layout.
 */
public class DaywiseStaffAttendanceBinding extends ViewDataBinding {
    public final TextView tvAbsent;
    public final TextView tvGroup;
    public final TextView tvPresent;
    public final TextView tvTotal;

    public DaywiseStaffAttendanceBinding(View root) {
        super(0, root, null);
        // The counts are separate texts; nothing here ties the total to present plus absent, so
        // callers set each one from their own data.
        tvAbsent = root.findViewById(R.id.tvAbsent);
        tvGroup = root.findViewById(R.id.tvGroup);
        tvPresent = root.findViewById(R.id.tvPresent);
        tvTotal = root.findViewById(R.id.tvTotal);
    }
}
