/*
 * Runs inside a LiveData builder. It emits a loading Resource, then emits the result of
 * studentGetAttendanceNew for the given parameter as a success. If the call throws any Exception,
 * it emits the Resource that ResourceErrorMapper builds from it instead.
 */
package attendanceui

import androidx.lifecycle.LiveDataScope
import app.attendance.callbacks.AttendanceViewModel
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The student's attendance log in the parameter's date range, as a Resource (the log or the error). */
class AttendanceLogBlock(
    private val vm: AttendanceViewModel,
    private val param: AttLogParamNew,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        // Loading goes out before the request starts, so observers get a value while the call is
        // still pending.
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(vm.apiService().studentGetAttendanceNew(param)))
        } catch (e: Exception) {
            scope.emit(util.ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
