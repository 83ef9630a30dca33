/*
 * Builds a multipart student registration request and emits the server's reply into a liveData
 * scope. The model is sent as a JSON body, and each attached file becomes a form part whose upload
 * progress is reported to onUploadProgress. The school code part is passed through unchanged. Only
 * the network call sits inside the try, so an exception while building parts reaches the caller
 * instead of becoming an error Resource.
 */
package app.register.photo

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.data.model.studentmodel.StudentRegisterModel
import dynamic.school.data.remote.apiresponse.Resource
import gr.b_2
import helpers.asArrayList
import helpers.partName
import helpers.toErrorResource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ProgressRequestBody

suspend fun RegisterViewModel.registerStudentCoroutine(
    result: LiveDataScope<Resource<Any?>>,
    model: StudentRegisterModel,
    photoList: ArrayList<AttachFileModelNew>,
    schoolCode: MultipartBody.Part
) {

    val serializedModel = Gson().toJson(model)
    val requestBody =
        serializedModel.toRequestBody("application/json".toMediaTypeOrNull())
    var files = ArrayList<MultipartBody.Part>()
    val fileList = photoList.map { it.file }.asArrayList()
    // Null files are skipped, but they still occupy positions in fileList.
    fileList.forEach { file ->
        file?.let {
            val confirmationMessageBody =
                ProgressRequestBody(it, "*") { progress -> onUploadProgress(progress) }
             // indexOf returns the first equal position. With entries null, A, A, both A parts get
             // index 1, and a null entry still shifts the index of later files.
             files.add(
                MultipartBody.Part.createFormData(
                    "file".partName(fileList.indexOf(file)),
                    file.name,
                    confirmationMessageBody
                )
            )
        }
    }

    try {
        val `data` =
            apiService().registerNewStudent(requestBody, schoolCode, files)
        result.emit(Resource.success(data))
    } catch (e: Exception) {
        b_2.a.c(e)
        result.emit(e.toErrorResource(Resource.Companion, null))
    }
}
