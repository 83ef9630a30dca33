/*
 * Turns an EndOnlineExamModel into a JSON request body with Gson, sends it through
 * repository.apiService().endOnlineExam, and emits the reply as Resource.success into the
 * surrounding LiveData builder. Any exception thrown while serializing or calling is emitted as
 * Resource.error with no data.
 */
package onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import onlineexam.OnlineExamViewModel as DueReportQueryListener

suspend fun LiveDataScope<Resource<Any>>.endOnlineExamCall(
    model: EndOnlineExamModel,
    repository: DueReportQueryListener
) {
    try {
        val gson = Gson().toJson(model)
        val endExamBody = gson.toRequestBody("application/json".toMediaType())
        val response = repository.apiService().endOnlineExam(endExamBody)
        emit(Resource.success(response))

    } catch (ex: Exception) {
        emit(Resource.error(ex, null))
    }
}
