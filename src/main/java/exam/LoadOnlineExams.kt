/*
 * The whole load is one API call with the prepared request, whose type and student id
 * ExamFragment.loadExams sets. The completion goes straight to ResourceBlock.
 */
package exam

import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the online exams the request asks for (upcoming or past, of one student). */
class LoadOnlineExams(
    private val viewModel: BaseViewModel,
    private val request: ForTypeModel,
    completion: Continuation<*>?,
) : ResourceBlock<List<OnlineExamModel>>(completion) {
    override suspend fun load(): List<OnlineExamModel> = viewModel.apiService().getOnlineExam(request)
}
