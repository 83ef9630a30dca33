/*
 * Streams a file into an OkHttp request in 2048-byte chunks, calling onProgress after each chunk
 * with the share sent so far.
 */
package upload

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

/**
 * A file request body that reports, while it is written, how much of the file has gone out, as a
 * percentage (0..100) handed to [onProgress].
 */
open class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val onProgress: (Int) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        FileInputStream(file).use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                uploaded += read
                // Multiplying before the Long division keeps precision, so 2048 of 5000 bytes
                // gives 40; a zero total reports 100 instead of dividing by zero.
                onProgress(if (total > 0) (100 * uploaded / total).toInt() else 100)
            }
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
