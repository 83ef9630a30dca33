/*
 * Subclass of the platform AsyncQueryHandler, bound to a ContentResolver, that adds no behaviour
 * of its own.
 */
package app.async;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class AsyncQueryHelper extends AsyncQueryHandler {

    public AsyncQueryHelper(ContentResolver cr) {
        super(cr);
    }
}
