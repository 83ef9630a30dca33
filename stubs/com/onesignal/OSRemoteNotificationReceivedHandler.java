// Stand-in for OneSignal's OSRemoteNotificationReceivedHandler (not served here): the app's service extension receives each push through it.
package com.onesignal;

import android.content.Context;

public interface OSRemoteNotificationReceivedHandler {
    void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
}
