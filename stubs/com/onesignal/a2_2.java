// Stand-in for OneSignal's notification under its shrunk name com.onesignal.a2_2 (what OSNotification extends): copy and extender.
package com.onesignal;

public class a2_2 {
    /** The notification's extender (NotificationCompat.Extender in the SDK); kept, not applied. */
    public Object a;

    /** Shrunk name of mutableCopy(). */
    public a2_2 b() {
        return ((OSNotification) this).mutableCopy();
    }
}
