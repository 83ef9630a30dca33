/*
 * Keeps one broadcaster for the whole process, made on the first getInstance call, and stamps
 * every outgoing intent with the app's package before sending it.
 */
package broadcast;

import android.content.Context;
import android.content.Intent;

/** Sends broadcasts that only this app's receivers get (the intent is limited to the app's package). */
public final class LocalBroadcaster {
    private static LocalBroadcaster instance;

    private final Context context;

    private LocalBroadcaster(Context context) {
        // The application context outlives any screen, so the singleton holds no Activity; the
        // given context is used only when there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Synchronized so two threads cannot both see null and make two instances; later calls ignore
     * their context.
     */
    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster(context);
        }
        return instance;
    }

    public final void send(Intent intent) {
        // Changes the caller's intent in place.
        intent.setPackage(this.context.getPackageName());
        this.context.sendBroadcast(intent);
    }
}
