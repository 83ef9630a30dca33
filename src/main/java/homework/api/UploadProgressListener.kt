/*
 * Stores the latest value passed to onProgress in percent, which is volatile so a reader on
 * another thread sees each update; outside code can read percent but never set it.
 */
package homework.api

import androidx.lifecycle.LiveDataScope
import java.io.File

/**
 * Follows the upload of one attachment of a new homework: [percent] is how much of [file] has
 * been sent. kind only names the call site.
 */
class UploadProgressListener(
    val viewModel: HomeworkViewModel,
    val files: List<File?>,
    val file: File,
    val scope: LiveDataScope<*>,
    val kind: Int
) {
    @Volatile
    var percent: Int = 0
        private set

    fun onProgress(percent: Int) {
        this.percent = percent
    }
}
