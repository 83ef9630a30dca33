// Stand-in for OneSignal's OSNotification (not served here): the id, title, body and additional data of a push.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification extends a2_2 {
    public String notificationId;
    public String title;
    public String body;
    public JSONObject additionalData;

    public OSNotification() {
    }

    public OSNotification(String notificationId, String title, String body, JSONObject additionalData) {
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public OSNotification mutableCopy() {
        // A plain OSNotification, where the SDK returns an OSMutableNotification; the extender is
        // carried over.
        OSNotification copy = new OSNotification(notificationId, title, body, additionalData);
        copy.a = a;
        return copy;
    }
}
