/*
 * Static helper with no instances that turns a string resource id into its text through the
 * context passed in.
 */
package strings;

import android.content.Context;

/** A string resource's text in the given context (Context.getString, arguments in the shrunk order). */
public final class ContextStrings {
    private ContextStrings() {
    }

    public static String getString(int resId, Context context) {
        return context.getString(resId);
    }
}
