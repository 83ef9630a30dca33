/*
 * Returns whether the field has text and sets the layout's error state to match.
 */
package validation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Required-field check on a text input: shows the message on its layout when the field is empty. */
public final class FieldValidator {
    private FieldValidator() {
    }

    public static boolean validate(TextInputEditText editText, TextInputLayout layout, String message) {
        CharSequence text = editText.getText();
        // Whitespace-only text counts as empty, so "  " fails.
        if (text == null || text.toString().trim().isEmpty()) {
            layout.setErrorEnabled(true);
            layout.setError(message);
            return false;
        }
        // Disabling the error hides a message left by an earlier failed check.
        layout.setErrorEnabled(false);
        return true;
    }
}
