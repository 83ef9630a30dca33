/*
 * A one-shot loader for a liveData block: invoke calls the fee endpoint once and emits a single
 * Resource, success or error.
 */
package app.apiviewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The logged-in student's fee details, as a Resource (the details or the error). The server
 * answers for the running academic year; [academicYearId] is the one the screen shows.
 */
class FeeDetailsLoadUseCase(
    private val academicYearId: Int,
    private val viewModel: ApiServiceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getFeeDetails()))
        } catch (e: Exception) {
            // Any Exception from the call is mapped to an error Resource instead of escaping, so
            // observers get one value rather than a crash.
            scope.emit(util.ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
