/*
 * Finds two views of the attendance dialog once from its root and exposes them as final fields for
 * the code that saves late minutes.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * The late-minute part of the dialog_add_attendance layout (the dialog StudentSelectionCallback
 * builds), under the name the late-minute save listener reads it by: the Late box and the minutes.
 * DialogAddAttendanceBinding is the whole dialog's binding.
 */
public class LateMinuteDialogBinding extends ViewDataBinding {
    public final CheckBox lateCheck;
    public final TextInputEditText lateMinuteInput;

    public LateMinuteDialogBinding(View root) {
        super(root);
        // lateCheck is found by the cbPresent id, so any other lookup of cbPresent from the same
        // root returns this very view, and both share one checked state.
        lateCheck = root.findViewById(R.id.cbPresent);
        lateMinuteInput = root.findViewById(R.id.etLateMinute);
    }
}
