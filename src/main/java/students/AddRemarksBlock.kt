/*
 * Builds a multipart call to addRemarksToMultipleStudents. Gson serializes the parameter object
 * into an application/json body, and a "file1" part goes with it. Construction only stores the
 * inputs; nothing is sent until load runs.
 */
package students

import blocks.ResourceBlock
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import viewmodels.BaseViewModel
import java.io.File

/**
 * Adds one remark to several students: the parameters as a JSON part and the optional attachment
 * as the "file1" part.
 */
class AddRemarksBlock(
    private val param: AddRemarksToMultipleStdParam,
    private val file: File?,
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? {
        val body = Gson().toJson(param).toRequestBody("application/json".toMediaType())
        val filePart = file?.let {
            MultipartBody.Part.createFormData("file1", it.name, it.asRequestBody("*/*".toMediaTypeOrNull()))
        }
        // Without an attachment an empty "file1" field is sent.
        return viewModel.apiService().addRemarksToMultipleStudents(body, filePart ?: MultipartBody.Part.createFormData("file1", ""))
    }
}
