/*
 * Shows the platform DatePickerDialog on today's date and turns the picked day into a DateModel
 * passed to the Kotlin callback.
 */
package dialogs;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Locale;

import dynamic.school.data.model.modelutils.DateModel;

import kotlin.jvm.functions.Function1;

/** The date picker of the forms: the chosen day goes to the callback as a DateModel. */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    /**
     * Shows a date picker starting on today. The fragment manager, the flag and the mask are the
     * callers' own (a picker that is not a dialog fragment ignores them).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Context context, Function1 callback, FragmentManager fragmentManager, boolean cancelable, int mask) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, day, 0, 0, 0);
            // DatePicker months start at 0, so month + 1 is used; e.g. month 0, day 5 gives
            // "-01-05" after the four-digit year.
            String display = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            // The DateModel gets the 1-based month, the padded text, and the chosen moment's epoch
            // millis as a string.
            callback.invoke(new DateModel(year, month + 1, day, display, String.valueOf(chosen.getTimeInMillis())));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Only the cancelable flag is applied to this picker.
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
