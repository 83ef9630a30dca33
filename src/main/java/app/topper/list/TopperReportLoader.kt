/*
 * Requests the class-wise topper report for the request given at construction and emits it as a
 * success Resource; any exception thrown while fetching is emitted as an error Resource built by
 * ResourceErrorMapper.
 */
package app.topper.list

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import l.ResourceErrorMapper

class TopperReportLoader(
    private val repository: ExamRepository,
    private val request: TopperRequestModel,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            scope.emit(Resource.success(data = repository.apiService().getClassWiseTopReport(request)))
        } catch (exception: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource<Any>(exception, Resource, null))
        }
    }
}
