/*
 * Fetches the teacher's class schedule list through the view model's API service, running as a
 * ResourceBlock built with the given completion.
 */
package timetable

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the teacher's weekly class schedule. */
class TimeTableLoadBlock(val viewModel: BaseViewModel, completion: Continuation<*>?) :
    ResourceBlock<List<ClassScheduleModel>>(completion) {
    override suspend fun load(): List<ClassScheduleModel> = viewModel.apiService().getClassSchedule()
}
