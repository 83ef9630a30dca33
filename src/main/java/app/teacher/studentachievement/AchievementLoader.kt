/*
 * Fetches the remark-type list from the view model's API service each time the block runs load;
 * the completion continuation goes straight to the base class.
 */
package app.teacher.studentachievement

import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the remark types an achievement can be filed under. */
class AchievementLoader(val viewModel: BaseViewModel, completion: Continuation<*>?) :
    ResourceBlock<List<RemarksTypeResModel>>(completion) {
    override suspend fun load(): List<RemarksTypeResModel> = viewModel.apiService().getRemarksTypeList()
}
