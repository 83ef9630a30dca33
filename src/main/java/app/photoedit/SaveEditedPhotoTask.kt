/*
 * Runs as a coroutine block. The file name comes from the current time in milliseconds, only the
 * save itself runs on Dispatchers.IO, and the dialog and toast calls run back on the caller's
 * dispatcher.
 */
package app.photoedit

import android.app.AlertDialog
import android.widget.Toast
import ep.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Saves the edited photo into the app's cache on the IO dispatcher, then closes the editor dialog
 * and hands the file's path on; a failed save only tells the user.
 */
class SaveEditedPhotoTask(
    private val onComplete: (String) -> Unit,
    private val photoEditor: m_2,
    private val dialog: AlertDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = dialog.context
        val file = File(context.cacheDir, "edited_${System.currentTimeMillis()}.png")
        // withContext suspends until the save reports true or false. The path handed on afterwards
        // is the same absolutePath written here.
        val saved = withContext(Dispatchers.IO) { photoEditor.saveAsFile(file.absolutePath) }
        if (saved) {
            dialog.dismiss()
            onComplete(file.absolutePath)
        } else {
            Toast.makeText(context, "Could not save the photo", Toast.LENGTH_SHORT).show()
        }
    }
}
