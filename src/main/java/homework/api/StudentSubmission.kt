/*
 * Builds the multipart pieces of a student submission: the model as Gson JSON with an
 * "application/json" type, and one indexed part per attached file.
 */
package homework.api

import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import jq.r0_2
import jq.v_2
import kq.b_2
import java.io.File

/** The multipart parts of a student's submission: the model as the JSON data part, and one part per attached file. */
internal object StudentSubmission {
    fun dataPart(model: Any) = r0_2.b(Gson().toJson(model), b_2.a("application/json"))

    fun fileParts(files: List<*>): ArrayList<okhttp3.MultipartBody.Part?> {
        val parts = ArrayList<okhttp3.MultipartBody.Part?>()
        // A File passes as it is and an AttachFileModel gives its file; anything that maps to null
        // is dropped before numbering, so [a, null, b] yields "file0" and "file1".
        files.mapNotNull {
            when (it) {
                is File -> it
                is AttachFileModel -> it.file
                else -> null
            }
        }.forEachIndexed { index, file ->
            parts.add(v_2.f("file$index", file.name, r0_2.a(file, b_2.a("*/*"))).a)
        }
        return parts
    }
}
