/*
 * Starts a system download of a file URL, naming it after the URL's last path segment and showing
 * a notification that stays after completion.
 */
package downloads

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.listing.AppConfig

/**
 * Queues the download of an attachment with the system download manager. A relative path is taken
 * from the configured school server; the file goes to the public Downloads folder.
 */
fun Context.startDownload(url: String) {
    // A relative path is appended as is; e.g. "files/a.pdf" becomes the base URL followed directly
    // by "files/a.pdf", with no slash added.
    val fullUrl = if (url.startsWith("http://") || url.startsWith("https://")) url else AppConfig.getBaseUrl() + url
    // The name is the text after the last slash or backslash; a URL ending in "/" gives
    // "attachment".
    val name = fullUrl.substringAfterLast('/').substringAfterLast('\\').ifEmpty { "attachment" }
    // Without a DownloadManager service the function returns with nothing queued.
    val manager = getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
    val request = DownloadManager.Request(Uri.parse(fullUrl))
        .setTitle(name)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
    manager.enqueue(request)
}
