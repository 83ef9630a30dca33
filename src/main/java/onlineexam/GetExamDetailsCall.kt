/*
 * Fetches the details of one exam set-up through repository.apiService() and emits them as
 * Resource.success, or emits Resource.error with no data if the call throws.
 */
package onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.remote.apiresponse.Resource
import onlineexam.OnlineExamViewModel as DueReportQueryListener

suspend fun LiveDataScope<Resource<Any>>.getExamDetailsCall(
    repository: DueReportQueryListener,
    examSetUpId: ExamSetUpIdModel
) {
    try {

        val response =
            repository.apiService().getOnlineExamDetailsById(examSetUpId)

        emit(Resource.success(response))

    } catch (ex: Exception) {
        emit(Resource.error(ex, null))
    }
}
