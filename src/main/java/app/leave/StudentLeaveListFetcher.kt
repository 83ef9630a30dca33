/*
 * Loads the student leave request list as a LiveData builder block. Running it calls the
 * repository's API service once with the param given at construction, then emits a success
 * Resource holding the response. If any Exception is thrown, it emits an error Resource built by
 * ResourceErrorMapper instead.
 */
package app.leave

import androidx.lifecycle.LiveDataScope
import util.ResourceErrorMapper
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.remote.apiresponse.Resource

class StudentLeaveListFetcher(
    private val repository: ClassGroupObserver,
    private val param: GetStdLeaveRequestListParam
) : suspend (LiveDataScope<Resource<GetStdLeaveReqListResponse>>) -> Unit {

    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(repository: ClassGroupObserver, param: GetStdLeaveRequestListParam, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, param)

    /**
     * Runs fetch with the scope as receiver. This lets an instance stand wherever a suspend
     * LiveDataScope block is expected.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<GetStdLeaveReqListResponse>>) = scope.fetch()

    suspend fun LiveDataScope<Resource<GetStdLeaveReqListResponse>>.fetch() {
        try {
            emit(
                Resource.success(
                    repository.apiService().getStudentLeaveRequestList(param)
                )
            )
        } catch (e: Exception) {
            // The exception is turned into a Resource value, so observers receive the failure
            // instead of having it thrown out of the block.
            emit(ResourceErrorMapper.mapError(e, Resource, null))
        }
    }
}
