// Stand-in for OneSignal's OSNotificationReceivedEvent under its shrunk name com.onesignal.k2_2 (what OSNotificationReceivedEvent extends).
package com.onesignal;

public abstract class k2_2 {
    /** Shrunk name of complete(OSNotification). */
    public void a(a2_2 notification) {
        ((OSNotificationReceivedEvent) this).complete((OSNotification) notification);
    }
}
