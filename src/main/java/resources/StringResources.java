/*
 * Only the argument order changes; an unknown id makes Context.getString throw
 * Resources.NotFoundException.
 */
package resources;

import android.content.Context;

/** Context.getString(id) with the id first, as the list adapters call it. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Context context) {
        return context.getString(id);
    }
}
