/*
 * Runs as a ResourceBlock's load step. It fetches the upcoming exams for the request through the
 * view model's API service and returns the reply unchanged.
 */
package examschedule

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.UpcomingExamsRequestModel
import viewmodels.BaseViewModel

/** Loads the exam schedule of the class and section. */
class LoadUpcomingExams(
    private val viewModel: BaseViewModel,
    private val request: UpcomingExamsRequestModel
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getUpcomingExamList(request)
}
