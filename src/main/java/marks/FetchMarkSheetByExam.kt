/*
 * A ResourceBlock that sends the given ExamTypeIdModel unchanged to getAdmitCard and returns its
 * MarkSheetModel, with no branch on who is asking.
 */
package marks

import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the mark sheet for an exam type alone (the admit-card style sheet of the exam). */
class FetchMarkSheetByExam(
    private val viewModel: MarksViewModel,
    private val model: ExamTypeIdModel,
    completion: Continuation<*>?,
) : ResourceBlock<MarkSheetModel>(completion) {
    override suspend fun load(): MarkSheetModel = viewModel.apiService().getAdmitCard(model)
}
