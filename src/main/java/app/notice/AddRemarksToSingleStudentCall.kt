/*
 * Sends a remark for a single student as a Gson-serialised JSON body, plus an optional file, and
 * emits the result into a LiveData scope. When a file is given, it is sent as multipart field
 * "file1" with a wildcard media type. Success emits the API response. Any exception is caught and
 * emitted as an error resource built by ResourceErrorMapper.
 */
package app.notice

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class AddRemarksToSingleStudentCall(
    private val param: AddRemarksRequestParam,
    private val file: File?,
    private val serviceProvider: ApiServiceViewModel,
) {

    suspend fun invoke(call: LiveDataScope<Resource<*>>) {
        try {
            val jsonStr = Gson().toJson(param)
            val body = jsonStr.toRequestBody("application/json".toMediaType())
            // A null file yields a null part, so the request goes out without an attachment.
            val filePart: MultipartBody.Part? = file?.let { f ->
                val mediaType =
                    try { "*/*".toMediaType() } catch (e: IllegalArgumentException) { null }
                val requestFile = f.asRequestBody(mediaType)
                MultipartBody.Part.createFormData("file1", f.name, requestFile)
            }
            // Only this endpoint differs from the multiple-student call; the body and part are
            // built the same way.
            val response = serviceProvider.getApiService().addRemarksToSingleStudent(body, filePart)
            call.emit(Resource.success(response))
        } catch (ex: Exception) {
            call.emit(ResourceErrorMapper.toErrorResource(ex, Resource.Companion, null))
        }
    }
}
