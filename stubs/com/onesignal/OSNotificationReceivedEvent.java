// Stand-in for OneSignal's OSNotificationReceivedEvent (not served here): the arriving notification; complete(...) records what is to be shown (null: nothing).
package com.onesignal;

public class OSNotificationReceivedEvent extends k2_2 {
    public final OSNotification notification;
    private boolean completed;
    private OSNotification shown;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public synchronized void complete(OSNotification toShow) {
        // Only records the choice; the SDK displays the given notification.
        completed = true;
        shown = toShow;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    /** The notification handed to complete(...), null if none is to be shown. */
    public synchronized OSNotification getShownNotification() {
        return shown;
    }
}
