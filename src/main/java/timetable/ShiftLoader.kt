/*
 * Fetches the class shift list through the view model's API service when the ResourceBlock base
 * runs load, with the completion handed to that base.
 */
package timetable

import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the school's class shifts. */
class ShiftLoader(val viewModel: BaseViewModel, completion: Continuation<*>?) :
    ResourceBlock<List<ClassShiftModel>>(completion) {
    override suspend fun load(): List<ClassShiftModel> = viewModel.apiService().getClassShift()
}
