/*
 * A resource block whose load asks the API for submission details; it chooses the endpoint by the
 * list type and sends the id wrapped in the matching request model.
 */
package homework

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the submissions of one homework ("HomeWork List") or else of one assignment. */
class LoadHomeworkDetails(
    val listType: String,
    val viewModel: BaseViewModel,
    val id: Int,
    completion: Continuation<*>?
) : ResourceBlock<List<HomeworkDetailsModel>>(completion) {
    /**
     * The match is exact and case-sensitive, so "Homework List" and "Assignment List" both go to
     * getAssignmentDetails.
     */
    override suspend fun load(): List<HomeworkDetailsModel> =
        if (listType == "HomeWork List") viewModel.apiService().getHomeWorkDetails(SpecificHwReqParam(id))
        else viewModel.apiService().getAssignmentDetails(SpecificAssignmentReqParam(id))
}
