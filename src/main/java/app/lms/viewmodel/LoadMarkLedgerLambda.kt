/*
 * A ResourceBlock whose load passes the given ExamCommentModel straight to the exam comment
 * request of the view model's ApiService and returns the reply unchanged, so every filter lives in
 * that model.
 */
package app.lms.viewmodel

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import viewmodels.BaseViewModel

/** Loads the students of the exam type and class section with their marks for the ledger. */
class LoadMarkLedgerLambda(
    private val viewModel: BaseViewModel,
    private val model: ExamCommentModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getExamComment(model)
}
