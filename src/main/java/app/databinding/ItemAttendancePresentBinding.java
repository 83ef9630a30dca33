/*
 * Holds one present-student row: roll number and name text views and a call icon. They are found
 * once under the row's root, so the row can be refilled and the icon given a click listener
 * without searching again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the item_attendance_present layout: a student's roll number, name and call button. */
public class ItemAttendancePresentBinding extends ViewDataBinding {
    public final TextView tvRollNo;
    public final TextView tvName;
    public final ImageView ivCall;

    public ItemAttendancePresentBinding(View root) {
        super(0, root, null);
        tvRollNo = root.findViewById(R.id.tvRollNo);
        tvName = root.findViewById(R.id.tvName);
        ivCall = root.findViewById(R.id.ivCall);
    }
}
