/*
 * Fetches the student exam configuration and emits it into the LiveData scope as a success
 * Resource; any exception is turned into an error Resource by ResourceErrorMapper instead of
 * propagating.
 */
package app.topper.list

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import l.ResourceErrorMapper

class StudentExamConfigLoader(
    private val repository: ExamRepository,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            scope.emit(Resource.success(data = repository.apiService().studentGetExamConfiguration()))
        } catch (exception: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource<Any>(exception, Resource, null))
        }
    }
}
