// Stand-in for OneSignal's OSNotificationOpenedResult (not served here): the opened notification and the action id.
package com.onesignal;

public class OSNotificationOpenedResult {
    private final OSNotification notification;
    private final String actionId;

    public OSNotificationOpenedResult(OSNotification notification, String actionId) {
        this.notification = notification;
        this.actionId = actionId;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public String getActionId() {
        return actionId;
    }
}
