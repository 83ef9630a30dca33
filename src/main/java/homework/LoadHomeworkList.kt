/*
 * A resource block whose load asks the API for the homework or assignment list of one date range,
 * picking the call by the list type.
 */
package homework

import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the homework list ("HomeWork List") or else the assignment list of the date range. */
class LoadHomeworkList(
    val listType: String,
    val viewModel: BaseViewModel,
    val range: DateRangeModel,
    completion: Continuation<*>?
) : ResourceBlock<List<HomeworkOrAssignmentListModel>>(completion) {
    /**
     * Only the exact text "HomeWork List" picks homework; any other value, even an empty one,
     * loads assignments.
     */
    override suspend fun load(): List<HomeworkOrAssignmentListModel> =
        if (listType == "HomeWork List") viewModel.apiService().getHomeWorkList(range)
        else viewModel.apiService().getAssignmentList(range)
}
