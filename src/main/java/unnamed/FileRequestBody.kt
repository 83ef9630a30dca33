/*
 * OkHttp request body that streams a file and reports progress: contentType and contentLength
 * describe it, and writeTo copies it to the sink in 8192-byte reads, calling the listener after
 * each one.
 */
package unnamed

import homework.api.UploadProgressListener
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/**
 * A file sent as a request body in 8 KB steps; after each step the listener gets the percentage
 * of the file sent so far.
 */
class FileRequestBody(
    val file: File,
    val contentType: String,
    val listener: UploadProgressListener
) : RequestBody() {

    override fun contentType(): MediaType? = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(8192)
        var sent = 0L
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                sent += read
                // Progress is whole percent of the file length: a 20000-byte file reports 40, 81,
                // then 100. An empty file ends at once without a report.
                listener.onProgress(if (total > 0) (sent * 100 / total).toInt() else 100)
            }
        }
    }
}
