/*
 * Requests the subject-wise top report and emits a success Resource into the LiveData scope, or,
 * when an Exception is thrown, the value ResourceErrorMapper builds from it.
 */
package app.topper.list

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

// ── Fetcher: getSubjectWiseWiseTopReport ─────────────────────────────────────
class SubjectWiseTopReportFetcher(
    private val repository: ExamRepository,
    private val topperRequest: TopperRequestModel
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val api = repository.apiService()
            // The TopperRequestModel is fixed at construction, so every invocation sends the same
            // request again.
            scope.emit(Resource.success(api.getSubjectWiseWiseTopReport(topperRequest)))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.map(e, Resource.Companion, null))
        }
    }
}
