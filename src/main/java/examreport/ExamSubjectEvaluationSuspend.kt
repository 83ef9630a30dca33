/*
 * Runs as a liveData block that fetches subject-wise exam evaluation for the given exam type,
 * class and section. It emits the response as a success Resource.
 */
package examreport

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.remote.apiresponse.Resource
import l.ResourceErrorMapper

class ExamSubjectEvaluationSuspend(
    private val owner: DueReportQueryListener,
    private val model: ExamTypeClassSecModel,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = owner.apiService.getExamSubjectWiseEvaluation(model)
            scope.emit(Resource.success(data = response))
        } catch (e: Exception) {
            // Failures are emitted as an error Resource, so the observer sees them instead of the
            // coroutine failing.
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
