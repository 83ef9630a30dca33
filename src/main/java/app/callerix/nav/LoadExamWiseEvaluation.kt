/*
 * load wraps the id in an ExamTypeIdModel and returns the API's answer unchanged; the continuation
 * goes to the ResourceBlock base.
 */
package app.callerix.nav

import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the evaluation of every class in one exam type. */
class LoadExamWiseEvaluation(
    private val viewModel: CalleRixViewModel,
    private val examTypeId: Int,
    completion: Continuation<*>?,
) : ResourceBlock<ExamWiseEvaluationModel>(completion) {
    override suspend fun load(): ExamWiseEvaluationModel =
        viewModel.apiService.getExamWiseEvaluation(ExamTypeIdModel(examTypeId))
}
