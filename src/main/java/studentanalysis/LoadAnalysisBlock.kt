/*
 * Suspend block for a LiveData builder that loads the analysis rows through the ApiService held by
 * StudentAnalysisViewModel; that service must be set before the block runs.
 */
package studentanalysis

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the student analysis rows; emits loading, then the rows or the error as a Resource. */
class LoadAnalysisBlock(
    private val viewModel: StudentAnalysisViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<StudentAnalysisModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<StudentAnalysisModel>>>) {
        scope.emit(Resource.loading(null))
        try {
            // A null service throws here and is caught below, so the observer receives an error
            // Resource rather than a crash.
            val service = viewModel.apiService ?: throw IllegalStateException("ApiService not set")
            scope.emit(Resource.success(service.getStudentAnalysis()))
        } catch (e: Exception) {
            scope.emit(util.ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
