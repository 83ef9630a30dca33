/*
 * Context helpers. launchUrlInChrome views a URL through an ACTION_VIEW intent, and toFile hands a
 * picked Uri to util.FileUtils.getFile and returns its result.
 */
package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** Opens [url] in the browser (a new task, so any context can start it). */
fun Context.launchUrlInChrome(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Starting an activity from a non-Activity context without NEW_TASK throws, so the flag lets
    // services and application contexts use this too.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** The picked file of [uri] copied where the app can read it; null when it cannot be read. */
fun Context.toFile(uri: Uri): File? = util.FileUtils.getFile(this, uri)
