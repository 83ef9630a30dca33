/*
 * Makes one server call for the running classes, wrapped as a ResourceBlock.
 */
package onlineclasslist

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the teacher's online classes that are running now. */
class LoadScheduleBlock(val viewModel: BaseViewModel, completion: Continuation<*>?) :
    ResourceBlock<List<RunningClassModel>>(completion) {
    /**
     * The result is the reply list of getRunningClass, as returned.
     */
    override suspend fun load(): List<RunningClassModel> = viewModel.apiService().getRunningClass(0)
}
