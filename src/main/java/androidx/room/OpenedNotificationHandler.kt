/*
 * Turns a tapped push notification into a launch of the main screen, carrying the notification's
 * entity id when there is one.
 */
package androidx.room

import android.content.Intent
import appcontext.AppContextProvider
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import dynamic.school.ui.MainActivity

/**
 * Opens the app when the user taps a push notification (an app class; the shrinker placed it in
 * this package). The notification's entity id goes with the intent, under the key the app's
 * notification receivers use, so the main screen can show what the notification is about.
 */
class OpenedNotificationHandler : OneSignal.OSNotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        val data = result?.notification?.additionalData
        // A null result, no extra data or no 'entityid' key all leave the id null, and the screen
        // still opens without the extra.
        val entityId = if (data != null && data.has("entityid")) data.optString("entityid") else null
        val context = AppContextProvider.getApp()
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK is required to start an activity from the application context; CLEAR_TOP brings
        // an existing MainActivity forward instead of stacking another.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (entityId != null) {
            intent.putExtra("broad_entiry_id", entityId)
        }
        context.startActivity(intent)
    }
}
