/*
 * Holds one student row of the attendance entry list: the photo, name and user name, check boxes
 * for attendance, present, late and leave, a present switch and two late texts, all found by id
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_add_attendance layout: the views its screen reaches, found by id.
 */
public class StudentCheckBinding extends ViewDataBinding {
    /**
     * The row has both check boxes and a switch for marking presence; nothing here links them, so
     * keeping their states consistent is up to the code that binds the row.
     */
    public final CheckBox cbAttendance;
    public final CheckBox cbLate;
    public final CheckBox cbLeave;
    public final CheckBox cbPresent;
    /**
     * CircleImageView comes from the hdodenhof library and draws the photo clipped to a circle.
     */
    public final CircleImageView ivProfilePic;
    public final View layoutRoot;
    public final SwitchCompat switchPresent;
    public final TextView tvLate;
    public final TextView tvStudentName;
    public final TextView tvTextLate;
    public final TextView tvUserName;

    public StudentCheckBinding(View root) {
        super(root);
        cbAttendance = root.findViewById(R.id.cbAttendance);
        cbLate = root.findViewById(R.id.cbLate);
        cbLeave = root.findViewById(R.id.cbLeave);
        cbPresent = root.findViewById(R.id.cbPresent);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        layoutRoot = root.findViewById(R.id.layoutRoot);
        switchPresent = root.findViewById(R.id.switchPresent);
        tvLate = root.findViewById(R.id.tvLate);
        tvStudentName = root.findViewById(R.id.tvStudentName);
        tvTextLate = root.findViewById(R.id.tvTextLate);
        tvUserName = root.findViewById(R.id.tvUserName);
    }
}
