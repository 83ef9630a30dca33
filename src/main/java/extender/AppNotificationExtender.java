/*
 * Holds the Context passed to its constructor as the final field context and adds no other state
 * or behaviour.
 */
package extender;

import android.content.Context;

/**
 * The app's extender for a received push notification: set on the notification's copy before the
 * opened handler shows it. It keeps the context the notification is shown from.
 */
public final class AppNotificationExtender {
    public final Context context;

    public AppNotificationExtender(Context context) {
        this.context = context;
    }
}
