/*
 * uploadProgress exposes the private MutableStateFlow read-only and starts at 0. onUploadProgress
 * stores whatever value it is given, with no clamping. registerStudent builds every multipart
 * piece inside resourceLiveData and sends them together in one registerNewStudent call.
 */
package app.register.photo

import app.ui.click.ApiRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The student registration screens' view model: loads the classes and document types and sends
 * the registration; the injector sets the ApiService and DbDao.
 */
open class RegisterViewModel : ApiRepository() {
    private val _uploadProgress = MutableStateFlow(0)

    /** Progress of the file being uploaded, 0..100. */
    val uploadProgress: StateFlow<Int> get() = _uploadProgress

    fun onUploadProgress(progress: Int) {
        _uploadProgress.value = progress
    }

    /**
     * Sends a registration: the form fields as JSON, the student's photo (an empty part when none
     * was picked) and each attached document as a file part.
     */
    fun registerStudent(
        form: Map<String, Any?>,
        photo: java.io.File?,
        attachments: List<dynamic.school.data.model.AttachFileModelNew>
    ): androidx.lifecycle.LiveData<dynamic.school.data.remote.apiresponse.Resource<dynamic.school.data.model.ApiCommonResponseModel>> =
        viewmodels.resourceLiveData {
            val json = com.google.gson.Gson().toJson(form)
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            val photoPart = if (photo != null) {
                okhttp3.MultipartBody.Part.createFormData("photo", photo.name,
                    photo.asRequestBody("image/*".toMediaTypeOrNull()))
            } else {
                // With no photo, a part named "photo" with an empty value is still sent, so the
                // request always carries the same named parts.
                okhttp3.MultipartBody.Part.createFormData("photo", "")
            }
            val files = ArrayList<okhttp3.MultipartBody.Part>()
            // Attachments without a file are skipped, but the index still counts them, so part
            // names can have gaps. For example, attachments [a, one with no file, c] send file0
            // and file2.
            attachments.forEachIndexed { index, attachment ->
                val file = attachment.file ?: return@forEachIndexed
                files.add(okhttp3.MultipartBody.Part.createFormData("file$index", file.name,
                    file.asRequestBody("*/*".toMediaTypeOrNull())))
            }
            apiService().registerNewStudent(body, photoPart, files)
        }
}
