/*
 * Runs one API call for the class-wise summary. load() gets the service from the shared absentee
 * view model and passes the parameter object to the call unchanged.
 */
package absentee

import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the class-wise attendance summary of one absentee row's class, section and day. */
class ClassScheduleViewModel(
    private val viewModel: ResultCallback,
    private val param: ClassWiseAttendanceSummaryParam,
    completion: Continuation<*>?,
) : ResourceBlock<Any?>(completion) {
    /**
     * The service is read when load runs, not when the block is built, so it must be set on the
     * view model by then.
     */
    override suspend fun load(): Any? = viewModel.apiService().getClassWiseAttendanceSummary(param)
}
