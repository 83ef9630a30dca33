/*
 * Sends a notice as a multipart request inside a liveData block. The request has a JSON part built
 * from the request parameters and an optional attached file. The response is emitted as a success
 * Resource. Any exception during serialization, file reading or the call is emitted as an error
 * Resource instead.
 */
package notice2

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import l.ResourceErrorMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SendNoticeSuspend(
    private val param: SendNoticeRequestParam,
    private val file: File?,
    private val serviceProvider: ItemActionListener,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The Java continuation constructor's shape (the liveData block form); the continuation is unused. */
    constructor(
        param: SendNoticeRequestParam,
        file: File?,
        serviceProvider: ItemActionListener,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(param, file, serviceProvider)

    override suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            // The whole parameter object is serialized with Gson and sent as a single
            // application/json body.
            val gson = Gson().toJson(param)
            val createFormData = gson.toRequestBody("application/json".toMediaType())

            var filePart: MultipartBody.Part? = null
            // With no file, filePart stays null and the request carries only the JSON part.
            file?.let { actualFile ->
                val requestBody = actualFile.asRequestBody("*/*".toMediaTypeOrNull())
                filePart = MultipartBody.Part.createFormData("file1", actualFile.name, requestBody)
            }
            val response = serviceProvider.apiService().sendNoticeToStudent(
                data = createFormData,
                file = filePart
            )
            scope.emit(Resource.success(data = response))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
