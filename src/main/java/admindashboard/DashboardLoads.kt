/*
 * Suspend blocks the admin dashboard runs to load its cards, each writing untyped values into a
 * LiveDataScope. The two attendance loads share emitLoad, which emits loading, then success or a
 * plain error Resource. The events load emits only the raw birthday list, with no loading or error
 * value.
 */
package admindashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loading, then the call's result or its error, into the scope. */
private suspend fun <T> LiveDataScope<Any?>.emitLoad(call: suspend () -> T) {
    emit(Resource.loading(null))
    try {
        // call runs inside the try, so any exception it throws becomes an error Resource rather
        // than escaping.
        emit(Resource.success(call()))
    } catch (e: Exception) {
        emit(Resource.error(e, null))
    }
}

/** The admin dashboard's staff attendance of a day. */
class LoadAttendanceBlock(
    private val viewModel: DashboardViewModel,
    private val param: EmpDailyBioAttParam,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        scope.emitLoad { viewModel.apiService().getEmpDailyBioAttendance(param) }
}

/** The admin dashboard's student attendance of a day (for the present and absent counts). */
class LoadStudentCountBlock(
    private val viewModel: DashboardViewModel,
    private val model: ForDateModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        scope.emitLoad { viewModel.apiService().getStudentDailyBioAttendance(model) }
}

/**
 * The admin dashboard's events: the birthdays list itself, handed on only when it loads (the
 * screen shows no birthdays card otherwise).
 */
class LoadEventsBlock(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        // Any failure turns into null here.
        val birthdays = try {
            viewModel.apiService().getBirthDayList()
        } catch (e: Exception) {
            null
        }
        // A null list, whether from a failure or a null reply, emits nothing and leaves the
        // observed value untouched.
        if (birthdays != null) scope.emit(birthdays)
    }
}
