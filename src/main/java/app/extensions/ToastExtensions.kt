/*
 * Toast.makeText needs a thread with a Looper, so call this from the main thread.
 */
package app.extensions

import android.content.Context
import android.widget.Toast

/** Shows an error message as a short toast. */
fun Context.showErrorToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
