/*
 * A Runnable posted once the late-attendance dialog shows, so the keyboard opens only after the
 * minutes field is on screen and focused. It reads nothing but the binding's etLateMinute field.
 */
package app.attendance.callbacks;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import databinding.DialogAddAttendanceBinding;

/**
 * Posted once the late-attendance dialog shows (kind 2): the keyboard opens on the late-minutes
 * field, which has the focus.
 */
public final class HomeworkDetailsAdapter implements Runnable {
    public final DialogAddAttendanceBinding binding;
    public final int kind;

    public HomeworkDetailsAdapter(DialogAddAttendanceBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The InputMethodManager comes from the field's own context; a null service is skipped, so
        // no keyboard appears.
        InputMethodManager keyboard = (InputMethodManager) binding.etLateMinute.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
            keyboard.showSoftInput(binding.etLateMinute, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
