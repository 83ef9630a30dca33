/*
 * Sends remarks for several employees in one request: Gson serializes the param object into a JSON
 * request body, an optional file becomes a multipart part, and both go to the repository's API
 * service. The result is emitted to the given LiveData scope, either the response as success or
 * any exception mapped to an error resource, so invoke must run inside a liveData builder.
 */
package app.admin.employee

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleEmpParam
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddRemarksToMultipleEmpCoroutine(
    private val remarksParam: AddRemarksToMultipleEmpParam,
    private val attachment: File?,
    private val repository: AdminRepository,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val gson = Gson()
            val jsonObject = gson.toJson(remarksParam)
            val jsonBody = jsonObject.toRequestBody(
                "application/json".toMediaType()
            )

            // 2. Prepare MultipartBody.Part for file
            var filePart: MultipartBody.Part? = null

            if (attachment != null) {
                val requestFile = attachment.asRequestBody(
                    "*/*".toMediaTypeOrNull()
                )
                // The part is named "file1" and keeps the file's own name; without an attachment,
                // null is passed and the request carries only the JSON body.
                filePart = MultipartBody.Part.createFormData(
                    "file1", attachment.name, requestFile
                )
            }

            // 3. Call API
            val remarksResponse = repository.apiService.addRemarksToMultipleEmployees(
                jsonBody, filePart
            )

            scope.emit(Resource.success(remarksResponse))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
        }
    }
}
