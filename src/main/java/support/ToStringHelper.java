/*
 * Static helpers in a class that cannot be instantiated; each builds its result in one expression
 * and keeps no state.
 */
package support;

import android.content.Intent;

/**
 * The app's name for R8's string-building outlines: concatenation, a toString tail and a picker
 * Intent.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** first + middle + last. */
    public static String concat(Object first, String middle, Object last) {
        // Null parts print as "null", so concat(3, "-", null) gives "3-null".
        return first + middle + last;
    }

    /** builder + value + closing (a data class toString). */
    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        // The given builder is changed as well as read.
        return builder.append(value).append(closing).toString();
    }

    /** Intent(action) with category and type. */
    public static Intent createIntent(String action, String category, String type) {
        Intent intent = new Intent(action);
        intent.addCategory(category);
        intent.setType(type);
        return intent;
    }
}
