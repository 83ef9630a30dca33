/*
 * Requests the exam-wise top report for the TopModel given at construction and emits the response
 * into the LiveData scope as a success Resource.
 */
package app.topper.list

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

// ── Fetcher: getExamWiseTopReport ────────────────────────────────────────────
class ExamWiseTopReportFetcher(
    private val repository: ExamRepository,
    private val topModel: TopModel
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val api = repository.apiService()
            scope.emit(Resource.success(api.getExamWiseTopReport(topModel)))
        } catch (e: Exception) {
            // An exception, including one from apiService(), is not rethrown; it is mapped and
            // emitted as the scope's value instead.
            scope.emit(ResourceErrorMapper.map(e, Resource.Companion, null))
        }
    }
}
