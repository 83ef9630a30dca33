/*
 * Submits one answer as a JSON body together with zero or more file attachments as multipart
 * parts, then emits the server reply as Resource.success or any exception as Resource.error. With
 * an empty attachFiles list only the JSON body is sent, alongside an empty part list.
 */
package onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import onlineexam.OnlineExamViewModel as DueReportQueryListener

suspend fun LiveDataScope<Resource<Any>>.submitAnswerCall(
    answerModel: AnswerModel,
    attachFiles: ArrayList<AttachFileModel>,
    repository: DueReportQueryListener
) {
    try {
        val gson = Gson().toJson(answerModel)
        val body = gson.toRequestBody("application/json".toMediaType())
        val attachmentPart =
            arrayListOf<MultipartBody.Part>()
        for (attachFile in attachFiles) {
            // If the wildcard type cannot be parsed, null is used and the file body carries no
            // content type.
            val mediaType = try {
                "*/*".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val requestFile =
                attachFile.file!!.asRequestBody(mediaType)
            // Every attachment uses the same form field name "file1"; a null file throws at the !!
            // above and sends the whole submission to the error branch.
            val multipartData =
                MultipartBody.Part.createFormData(
                    "file1",
                    attachFile.file!!.name,
                    requestFile
                )
            attachmentPart.add(multipartData)
        }
        val response = repository.apiService().submitAnswer(body, attachmentPart)
        emit(Resource.success(response))

    } catch (ex: Exception) {
        emit(Resource.error(ex, null))
    }
}
