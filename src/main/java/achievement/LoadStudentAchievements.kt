/*
 * A ResourceBlock whose load step passes the request model unchanged to the achievement call,
 * through the view model's service read at call time.
 */
package achievement

import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the achievements of one student in one exam type. */
class LoadStudentAchievements(
    private val viewModel: BaseViewModel,
    private val model: StudentAchievementModel,
    completion: Continuation<*>?,
) : ResourceBlock<Any?>(completion) {
    override suspend fun load(): Any? = viewModel.apiService().getStudentAchievement(model)
}
