/*
 * Coroutine body for a LiveData builder that fetches the monthly attendance log with the
 * AttLogParamNew request.
 */
package attendance2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads the monthly attendance log of one month: one Resource, the log or the mapped error (the
 * screen unwraps it for its observer, which reads the log).
 */
class MonthlyLogRequest(
    private val viewModel: MonthlyLogBase,
    private val param: AttLogParamNew
) : suspend (LiveDataScope<Resource<AttLogResponse>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(viewModel: MonthlyLogBase, param: AttLogParamNew, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, param)

    override suspend fun invoke(scope: LiveDataScope<Resource<AttLogResponse>>) {
        try {
            // Only the API call can fail here; its response is wrapped as success as-is.
            scope.emit(Resource.success(viewModel.apiService().getAttendanceLogNew(param)))
        } catch (e: Exception) {
            // Resource alone names its companion object, which mapError takes. Every Exception
            // ends as one error emission instead of escaping the LiveData scope.
            scope.emit(ResourceErrorMapper.mapError(e, Resource, null))
        }
    }
}
