/*
 * Serializes the start-exam request parameters to a JSON body with Gson, posts it through
 * repository.apiService().startOnlineExam, and emits the reply as Resource.success; any exception
 * during serialization or the call is emitted as Resource.error with no data.
 */
package onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import onlineexam.OnlineExamViewModel as DueReportQueryListener

suspend fun LiveDataScope<Resource<Any>>.startOnlineExamCall(
    param: StartOnlineExamReqParam,
    repository: DueReportQueryListener
) {
    try {
        val gson = Gson().toJson(param)
        val startExamBody = gson.toRequestBody("application/json".toMediaType())
        val response = repository.apiService().startOnlineExam(startExamBody)
        emit(Resource.success(response))

    } catch (ex: Exception) {
        emit(Resource.error(ex, null))
    }
}
