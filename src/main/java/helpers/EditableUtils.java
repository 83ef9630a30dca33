/*
 * Turns a string into an Editable for edit fields; a null string becomes an empty Editable instead
 * of failing.
 */
package helpers;

import android.text.Editable;

/** Text for an edit field (Kotlin's String.toEditable()). */
public final class EditableUtils {
    private EditableUtils() {
    }

    public static Editable toEditable(String text) {
        return Editable.Factory.getInstance().newEditable(text == null ? "" : text);
    }
}
