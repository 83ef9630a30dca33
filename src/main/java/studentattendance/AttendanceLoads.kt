/*
 * Two suspend blocks for LiveData builders, one for each attendance query. Both emit loading first
 * and turn any exception into an error Resource. Only the day block also writes its result into
 * StudentAttendanceViewModel.resultLiveData, so that LiveData changes only when a day load
 * finishes.
 */
package studentattendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * Loads the students' biometric attendance of one day: loading, then the result or the error.
 * The result is also kept in the shared view model for the class-wise screen.
 */
class DayAttendanceLoadBlock(
    private val viewModel: StudentAttendanceViewModel,
    private val model: ForDateModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(Resource.loading(null))
        // The result is built once, so the shared LiveData and this block's own LiveData receive
        // the same object.
        val result: Resource<Any?> = try {
            Resource.success(viewModel.apiService().getStudentDailyBioAttendance(model))
        } catch (e: Exception) {
            Resource.error(e, null)
        }
        // postValue delivers later on the main thread, so the shared value can arrive after this
        // block's own emit below.
        viewModel.resultLiveData.postValue(result)
        scope.emit(result)
    }
}

/** Loads the students' biometric attendance of one month for a class and section. */
class MonthlyAttendanceLoadBlock(
    private val viewModel: StudentAttendanceViewModel,
    private val model: StudentMonthlyBioAttendanceReqModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    /**
     * Unlike the day block, this one touches no shared state; only the LiveData running this block
     * sees the month result.
     */
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.apiService().getStudentMonthlyBioAttendance(model)))
        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
