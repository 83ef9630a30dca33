/*
 * Runs as a liveData block that loads the list of exam types. It emits the result wrapped as a
 * success Resource.
 */
package examreport

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import l.ResourceErrorMapper

class ExamTypeListSuspend(
    private val owner: DueReportQueryListener,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = owner.apiService.getExamTypeList()
            scope.emit(Resource.success(data = response))
        } catch (e: Exception) {
            // Any exception becomes an emitted error Resource through ResourceErrorMapper.
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
