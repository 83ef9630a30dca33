/*
 * Sends one student's remark to the server as a multipart request and reports the outcome through
 * a LiveData scope. The function turns the request parameters into a JSON part, adds a file part
 * only when a file is given, and calls the API service. It then emits a success resource wrapping
 * the response, or whatever the error mapper builds from a caught exception. The class holds the
 * same arguments as a suspend function object, so it can serve as a LiveData builder block, and it
 * forwards to the function when invoked.
 */
package app.remarks

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import util.ResourceErrorMapper
import java.io.File

suspend fun addRemarksCoroutine2(
    emitter: LiveDataScope<Resource<*>>,
    addRemarksRequestParam: AddRemarksRequestParam,
    file: File?,
    serviceProvider: RemoteServiceProvider
) {

    try {
        // The remark itself is sent as a JSON part
        val data = Gson().toJson(addRemarksRequestParam)
        val partData = data.toRequestBody("application/json".toMediaType())
        // Stays null when no file is given, so the service call then receives a null file part.
        var f_partData: MultipartBody.Part? = null
        file?.let {
            val type = "*/*".toMediaTypeOrNull()
            val f_partData1 = file.asRequestBody(type)
            f_partData = MultipartBody.Part.createFormData("file1", file.name, f_partData1)
        }
        val service = serviceProvider.getApiService()

        val response = service.addRemarksToSingleStudent(
            partData, f_partData
        )
        // Runs only after the request returns; an exception from serializing, building parts or
        // the call goes to the catch instead.
        emitter.emit(Resource.Companion.success(response))
    } catch (e: Exception) {
        emitter.emit(
            ResourceErrorMapper.errorResource(e, Resource.Companion, null)
        )
    }

}

/** The remarks screen's send block for one student's remark. */
class AddRemarksCoroutine2(
    private val addRemarksRequestParam: AddRemarksRequestParam,
    private val file: File?,
    private val serviceProvider: RemoteServiceProvider
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(
        addRemarksRequestParam: AddRemarksRequestParam,
        file: File?,
        serviceProvider: RemoteServiceProvider,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : this(addRemarksRequestParam, file, serviceProvider)

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) =
        addRemarksCoroutine2(scope, addRemarksRequestParam, file, serviceProvider)
}
