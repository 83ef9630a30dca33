/*
 * Sends a notice to students as a multipart request: Gson turns the parameter object into a JSON
 * body, and an optional file is added as a form part. One Resource is emitted: success with the
 * API response, or the mapped error if any step throws, serialization included.
 */
package app.notice

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import util.ResourceErrorMapper
import java.io.File

suspend fun LiveDataScope<Resource<Any>>.sendNoticeCoroutine(
    param: SendNoticeRequestParam,
    attachment: File?,
    apiServiceViewModel: ApiServiceViewModel
) {

    try {

        val requestJsonParam = "application/json".toMediaType()
        val requestFiles = attachment
        val requestBodyAction = Gson()
        val paramToJson = requestBodyAction.toJson(param)
        val requestBody = paramToJson.toRequestBody(requestJsonParam)

        // The attachment is sent as the "file1" part only when one is given
        val multipartBody = if (requestFiles != null) {
            // The wildcard type gives the file part no specific content type. If parsing failed,
            // the body would be built with a null media type instead.
            val mediaType = requestFiles.let {
                try {
                    "*/*".toMediaType()
                } catch (e: IllegalArgumentException) {
                    null
                }

            }
            val fileBody = requestFiles.asRequestBody(mediaType)
            MultipartBody.Part.createFormData(
                "file1",
                requestFiles.name,
                fileBody
            )


        } else {
            null
        }

        // When no attachment is given, null is passed as the file part alongside the JSON body.
        apiServiceViewModel.apiService.sendNoticeToStudent(
            requestBody, multipartBody

        ).let {
            emit(Resource.success(it))
        }
    } catch (ex: Exception) {

        emit(ResourceErrorMapper.toErrorResource(ex, Resource, null))

    }


}
