/*
 * Static helpers for dialog windows and for running a listener whose type is not fixed.
 */
package video.list;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import kotlin.jvm.functions.Function0;

/** Small helpers of the teacher screens' dialogs and the photo editor's layer changes. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Gives a dialog window a see-through background so only the dialog's own card shows; kind
     * names the call site.
     */
    public static void setWindowBackground(int kind, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Tells the editor's layer listener (when one is set) that the layers changed. */
    public static void notifyListener(Object listener) {
        // Runnable is checked before Function0, so an object that is both runs only run(). Any
        // other object, null included, is silently ignored.
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        } else if (listener instanceof Function0) {
            ((Function0<?>) listener).invoke();
        }
    }
}
