/*
 * One suspending request: load returns the grade-wise evaluation exactly as the API gives it.
 */
package app.callerix.nav

import blocks.ResourceBlock
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiService.ApiService

/** Loads the grade-wise evaluation of one exam type for the class-wise grade screen. */
class GradeSummaryBlock(
    private val apiService: ApiService,
    private val examType: ExamTypeIdModel
) : ResourceBlock() {
    override suspend fun load(): Any? = apiService.getExamGradeWiseEvaluation(examType)
}
