package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the late_minute_dialog layout: the views its screen reaches, found by id.
 */
public class LateMinuteDialogBinding extends ViewDataBinding {
    public final CheckBox lateCheck;
    public final TextInputEditText lateMinuteInput;

    public LateMinuteDialogBinding(View root) {
        super(root);
        lateCheck = root.findViewById(R.id.lateCheck);
        lateMinuteInput = root.findViewById(R.id.lateMinuteInput);
    }
}
