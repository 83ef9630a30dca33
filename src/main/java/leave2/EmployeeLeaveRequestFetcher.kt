package leave2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads leave requests submitted by the current employee.
 */
class EmployeeLeaveRequestFetcher(
    private val repository: AddLeaveRequestViewModel,
    private val request: Any
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(repository: AddLeaveRequestViewModel, request: Any, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, request)

    /**
     * Emits one value; request is passed through untyped, so its shape is checked only by the
     * service call.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            // Any exception from the call is caught below and emitted as an error, not rethrown.
            val data = repository.apiService().empGetMyLeaveReqList(request)
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.map(e, Resource.Companion, null))
        }
    }
}
