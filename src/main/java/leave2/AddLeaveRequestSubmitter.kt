/*
 * Sends a leave request as a JSON body plus an optional file part, then emits the response or a
 * mapped error into a LiveData scope; being a suspend function type, an instance can be passed
 * where such a block is expected.
 */
package leave2

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Submits a multipart leave request with optional file attachment.
 */
class AddLeaveRequestSubmitter(
    private val leaveModel: LeaveParaModel,
    private val attachment: File?,
    private val repository: AddLeaveRequestViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            // A new Gson serializes the whole LeaveParaModel into one application/json request
            // body.
            val jsonRequestBody = Gson()
                .toJson(leaveModel)
                .let { it.toRequestBody("application/json".toMediaType()) }

            // With no attachment the file part stays null and addLeaveRequest gets only the JSON
            // body.
            val callPartInstance = attachment?.let { file ->
                val mimeType: MediaType? = try {
                    "*/*".toMediaType()
                } catch (e: IllegalArgumentException) {
                    // If the wildcard type fails to parse, the file body is built with no media
                    // type rather than ending the request.
                    null
                }
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody(mimeType)
                )
            }

            val data = repository.apiService().addLeaveRequest(jsonRequestBody, callPartInstance)
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.map(e, Resource.Companion, null))
        }
    }
}
