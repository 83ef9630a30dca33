/*
 * Posts the whole list of achievements in one call through the view model's API service and
 * returns the common response; the list is kept as given at construction and sent unchanged each
 * time load runs.
 */
package app.teacher.studentachievement

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.studentachievement.AddStudentAchievementModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Sends the new achievements of a student. */
class AddAchievementCoroutine(
    val viewModel: BaseViewModel,
    val achievements: List<AddStudentAchievementModel>,
    completion: Continuation<*>?
) : ResourceBlock<ApiCommonResponseModel>(completion) {
    override suspend fun load(): ApiCommonResponseModel = viewModel.apiService().addAchievementToStudent(achievements)
}
