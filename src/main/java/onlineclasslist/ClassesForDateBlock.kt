/*
 * Makes one server call for the classes in a date range, wrapped as a ResourceBlock.
 */
package onlineclasslist

import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the online classes held in the date range. */
class ClassesForDateBlock(val viewModel: BaseViewModel, val range: DateRangeModel, completion: Continuation<*>?) :
    ResourceBlock<List<PastOnlineClassListModel>>(completion) {
    /**
     * The range model goes to getPastOnlineClass unchanged, and its reply list is the result.
     */
    override suspend fun load(): List<PastOnlineClassListModel> = viewModel.apiService().getPastOnlineClass(range)
}
