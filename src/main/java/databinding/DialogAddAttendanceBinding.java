/*
 * Gives the add-attendance dialog its student photo and names, the present box, the attendance
 * switch, the late-minute field and the save button. The parent LateMinuteDialogBinding receives
 * the same root, so both levels work on one view tree. Each view is found once by id.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import app.databinding.LateMinuteDialogBinding;

import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_add_attendance layout; its Late box and minutes are also reached as
 * LateMinuteDialogBinding's.
 */
public class DialogAddAttendanceBinding extends LateMinuteDialogBinding {
    public final MaterialButton btnSave;
    public final CheckBox cbPresent;
    public final AppCompatEditText etLateMinute;
    public final CircleImageView ivProfilePic;
    public final SwitchCompat switchAttendance;
    public final TextView tvStudentName;
    public final TextView tvUserName;

    public DialogAddAttendanceBinding(View root) {
        // The parent binding is built from the same root before any field here is assigned.
        super(root);
        btnSave = root.findViewById(R.id.btnSave);
        cbPresent = root.findViewById(R.id.cbPresent);
        // Found by id from this dialog's root; a layout without it leaves the field null.
        etLateMinute = root.findViewById(R.id.etLateMinute);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        switchAttendance = root.findViewById(R.id.switchAttendance);
        tvStudentName = root.findViewById(R.id.tvStudentName);
        tvUserName = root.findViewById(R.id.tvUserName);
    }
}
