/*
 * Sends one remark for several students to the server as a JSON body, optionally with one attached
 * file, and reports the outcome through a LiveData scope. invoke serialises the parameter with
 * Gson, turns any file into a multipart part and calls the API service. It then emits a success
 * resource holding the response. Any exception is not rethrown; ResourceErrorMapper turns it into
 * an error resource, which is emitted instead.
 */
package app.notice

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class AddRemarksToMultipleStudentsCall(
    private val param: AddRemarksToMultipleStdParam,
    private val file: File?,
    private val serviceProvider: ApiServiceViewModel,
) {

    suspend fun invoke(call: LiveDataScope<Resource<*>>) {
        try {
            val jsonStr = Gson().toJson(param)
            val body = jsonStr.toRequestBody("application/json".toMediaType())
            // With no file, no part is built and null is passed to the API for the attachment.
            val filePart: MultipartBody.Part? = file?.let { f ->
                val mediaType =
                    try { "*/*".toMediaType() } catch (e: IllegalArgumentException) { null }
                // If the wildcard type fails to parse, mediaType stays null and the body is sent
                // without a content type.
                val requestFile = f.asRequestBody(mediaType)
                // The server receives the file under the form field name "file1", with its
                // original file name.
                MultipartBody.Part.createFormData("file1", f.name, requestFile)
            }
            val response = serviceProvider.getApiService().addRemarksToMultipleStudents(body, filePart)
            call.emit(Resource.success(response))
        } catch (ex: Exception) {
            call.emit(ResourceErrorMapper.toErrorResource(ex, Resource.Companion, null))
        }
    }
}
