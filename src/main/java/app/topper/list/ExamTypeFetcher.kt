/*
 * Loads exam types into a LiveData scope and emits the response as a success Resource, or a mapped
 * error when any Exception is thrown.
 */
package app.topper.list

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

// ── Fetcher: getExamTypeList / getExamTypeGroup ──────────────────────────────
class ExamTypeFetcher(
    private val groupOnly: Boolean,
    private val repository: ExamRepository
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val api = repository.apiService()
            // groupOnly true calls getExamTypeGroup and false calls getExamTypeList, so each
            // invocation makes exactly one of the two requests.
            val data = if (groupOnly) api.getExamTypeGroup() else api.getExamTypeList()
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.map(e, Resource.Companion, null))
        }
    }
}
