/*
 * Runs a caller-supplied export job on the IO dispatcher while the host fragment shows a status,
 * then shows a dialog offering to open the exported file. export must be called from a coroutine,
 * and the status is dismissed whether the job succeeds or throws.
 */
package app.calendar

import android.app.AlertDialog
import app.listing.BaseFragment
import dialog.NegativeClickListener
import dynamic.school.balEktaKalaiya.R
import files.OpenFileListener
import gr.b_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ExportTask(
    private val host: BaseFragment,
    private val exportFile: File,
    private val callback: () -> Unit
) {
    suspend fun export() {
        host.showStatus("Exporting")
        delay(500)
        try {
            withContext(Dispatchers.IO) {
                callback()
            }
            // This runs back on the caller's context after withContext. requireContext throws if
            // the fragment is detached, and the catch below turns that into an error message.
            val context = host.requireContext()
            AlertDialog.Builder(context).apply {
                setTitle(context.getString(R.string.export))
                setMessage(context.getString(R.string.completed))
                setPositiveButton(
                    R.string.nav_open,
                    OpenFileListener(context, 3, exportFile)
                )
                setNegativeButton(R.string.cancel, NegativeClickListener(3))
                show()
            }
        } catch (e: Exception) {
            b_2.a.b(e)
            host.showError(e.localizedMessage)
        }
        host.dismissStatus()
    }
}
