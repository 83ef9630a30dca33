/*
 * Coroutine body for a LiveData builder that fetches one month of the teacher's attendance log
 * through the view model's API service. It emits exactly one Resource per run.
 */
package attendance2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AttLogParam
import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/** Loads the teacher's attendance log of one month: success with the log, or the error. */
class AttendanceLogRequest(
    private val viewModel: MonthlyLogBase,
    private val param: AttLogParam
) : suspend (LiveDataScope<Resource<AttLogResponse>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(viewModel: MonthlyLogBase, param: AttLogParam, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, param)

    override suspend fun invoke(scope: LiveDataScope<Resource<AttLogResponse>>) {
        try {
            // On success the server response is emitted unchanged, wrapped as success.
            scope.emit(Resource.success(viewModel.apiService().getAttendanceLog(param)))
        } catch (e: Exception) {
            // Any Exception from the call becomes one error Resource built by ResourceErrorMapper,
            // so observers never receive an exception.
            scope.emit(ResourceErrorMapper.toError(e, Resource.Companion, null))
        }
    }
}
