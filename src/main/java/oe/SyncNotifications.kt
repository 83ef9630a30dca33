/*
 * Builds the progress notification that offline-sync work shares. On Android O and later it first
 * makes sure the low-importance sync channel exists. It then returns a builder already bound to
 * that channel, with a title, icon and low priority set. The caller adds its own text or progress
 * and posts it.
 */
package oe

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/** The channel the offline-sync workers post their progress on. */
const val SYNC_CHANNEL_ID = "offline_sync"

/**
 * The progress notification of an offline-sync worker: a quiet, ongoing notification on the sync
 * channel (made on first use). The id tells which worker asks; all get the same look.
 */
fun createBuilder(context: Context, id: Int): NotificationCompat.Builder {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Channels exist only from API 26, and this lookup means the channel is created on the first
    // call and simply found on later ones.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(SYNC_CHANNEL_ID) == null) {
        manager.createNotificationChannel(
            NotificationChannel(SYNC_CHANNEL_ID, "Offline sync", NotificationManager.IMPORTANCE_LOW)
        )
    }
    // Only-alert-once keeps later updates of the same notification silent after the first one.
    return NotificationCompat.Builder(context, SYNC_CHANNEL_ID)
        .setContentTitle("Syncing")
        .setSmallIcon(android.R.drawable.stat_notify_sync)
        .setOnlyAlertOnce(true)
        .setPriority(NotificationCompat.PRIORITY_LOW)
}
