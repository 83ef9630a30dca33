/*
 * Only examTypeId is read from the given model, and the API's answer is returned unchanged.
 */
package app.callerix.nav

import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the subject-wise evaluation of one exam type (class and section 0: every class). */
class LoadSubjectEvaluation(
    private val viewModel: CalleRixViewModel,
    private val model: ExamTypeIdModel,
    completion: Continuation<*>?,
) : ResourceBlock<ExamSubjectWiseEvaluation>(completion) {
    /**
     * The exam type id is the third constructor argument, after the two zeros.
     */
    override suspend fun load(): ExamSubjectWiseEvaluation =
        viewModel.apiService.getExamSubjectWiseEvaluation(ExamTypeClassSecModel(0, 0, model.examTypeId))
}
