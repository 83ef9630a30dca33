/*
 * Resource block whose load asks the view model's API service for the schedule of the class and
 * section given at construction, and returns the list the service gives back.
 */
package timetable

import dynamic.school.data.model.ClassSectionModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the schedule of one class and section. */
class ClassScheduleLoader(val viewModel: BaseViewModel, val classSection: ClassSectionModel, completion: Continuation<*>?) :
    ResourceBlock<List<ClassScheduleModel>>(completion) {
    override suspend fun load(): List<ClassScheduleModel> = viewModel.apiService().getClassScheduleAdmin(classSection)
}
