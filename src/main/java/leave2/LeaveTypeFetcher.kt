package leave2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads the available leave types.
 */
class LeaveTypeFetcher(
    private val repository: AddLeaveRequestViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(repository: AddLeaveRequestViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    /**
     * Emits one value per call: success with the leave types, or the mapped error.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            // No parameters are sent, so every call requests the full set of leave types.
            val data = repository.apiService().getLeaveType()
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.map(e, Resource.Companion, null))
        }
    }
}
