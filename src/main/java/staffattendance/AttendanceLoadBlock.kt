/*
 * A suspend function object for the liveData builder: it emits loading, then either success with
 * the API's response for param or an error built from the exception.
 */
package staffattendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the staff's biometric attendance of one day: loading, then the result or the error. */
class AttendanceLoadBlock(
    private val viewModel: ClassScheduleViewModel,
    private val param: EmpDailyBioAttParam,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.apiService().getEmpDailyBioAttendance(param)))
        } catch (e: Exception) {
            // The whole exception, not just its message, goes into the error Resource.
            scope.emit(Resource.error(e, null))
        }
    }
}
