package attendance2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.AttLogResponse
import logging.AppLogger

/**
 * Loads the monthly attendance log of one month and hands the log itself on (the monthly log
 * screen's observer reads the log, not a resource). A failed load hands nothing on.
 */
class MonthlyLogRequest(
    private val viewModel: MonthlyLogBase,
    private val param: AttLogParamNew
) : suspend (LiveDataScope<AttLogResponse>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(viewModel: MonthlyLogBase, param: AttLogParamNew, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, param)

    override suspend fun invoke(scope: LiveDataScope<AttLogResponse>) {
        try {
            scope.emit(viewModel.apiService().getAttendanceLogNew(param))
        } catch (e: Exception) {
            AppLogger.log("monthly log failed: " + e.message)
        }
    }
}
