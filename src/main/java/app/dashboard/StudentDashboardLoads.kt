/*
 * Each class is a block that the liveData builder runs: invoke fetches one thing through the view
 * model's API service and emits it on the given scope. All but the class schedule go through
 * emitLoaded, so a failure sends the observer nothing. ClassCountUseCase always emits, either the
 * success or an error Resource.
 */
package app.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.remote.apiresponse.Resource
import gr.AppLogger
import kotlin.coroutines.Continuation

/*
 * The student dashboard's loads, as blocks for the liveData builder. Most hand the dashboard the
 * server's answer itself (its handlers read it as is); a failed load is logged and emits nothing,
 * so that section keeps its empty state. The class schedule comes as a Resource.
 */

private suspend fun <T> LiveDataScope<T>.emitLoaded(what: String, load: suspend () -> T) {
    // Only the load runs inside the try, so an exception from emit is not caught or logged as a
    // failed load.
    val value = try {
        load()
    } catch (e: Exception) {
        // The log line names the load, for example "student dashboard: quote failed: <message>".
        AppLogger.crashLogger.log("student dashboard: $what failed: ${e.message}")
        // Returns without emitting, so observers keep what they last had.
        return
    }
    emit(value)
}

/** Today's quote for the greeting card. */
class AttendanceSummaryUseCase(private val vm: StudentDashboardViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        scope.emitLoaded("quote") { vm.apiService().studentGetTodayQuotes() }
}

/** The student's attendance for the month (or year) in the parameter. */
class AttendanceFetchUseCase(
    private val vm: StudentDashboardViewModel,
    private val param: StudentAttParam,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        scope.emitLoaded("attendance") {
            // An answer the server marks as failed carries no records: a failed load.
            vm.apiService().studentGetAttendance(param).also { check(it.isSuccess) { it.responseMSG } }
        }
}

/** The birthdays of students and staff. */
class AttendanceRefreshUseCase(private val vm: StudentDashboardViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        scope.emitLoaded("birthdays") { vm.apiService().getBirthDayList() }
}

/** The student's class schedule, as a Resource (success with the classes, or the error). */
class ClassCountUseCase(private val vm: StudentDashboardViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            // The fetched schedule is wrapped as a success Resource, so observers get a status
            // along with the data.
            scope.emit(Resource.success(vm.apiService().getClassSchedule()))
        } catch (e: Exception) {
            // The exception is turned into an error Resource and emitted, so the observer hears of
            // the failure instead of getting silence.
            scope.emit(util.ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}

/** The homework or the assignments given in the date range. */
class HomeworkUseCase(
    private val kind: HomeWorkOrAssignment,
    private val vm: StudentDashboardViewModel,
    private val range: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        scope.emitLoaded(kind.name) {
            // Only ASSIGNMENT asks for assignments; every other kind asks for homework.
            if (kind == HomeWorkOrAssignment.ASSIGNMENT) vm.apiService().getAssignmentList(range)
            else vm.apiService().getHomeWorkList(range)
        }
}

/** The student's marks in the exam type of the model. */
class ExamTypeUseCase(
    private val vm: StudentDashboardViewModel,
    private val model: ExamTypeIdModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        scope.emitLoaded("marks") { vm.apiService().getObtainedMarks(model) }
}
