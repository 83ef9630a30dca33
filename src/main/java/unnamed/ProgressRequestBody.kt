package unnamed

import java.io.File

/** The registration screen's name for the progress-reporting file body; the work is in the base. */
class ProgressRequestBody(file: File, contentType: String, onProgress: (Int) -> Unit) :
    upload.ProgressRequestBody(file, contentType, onProgress)
