/*
 * load passes the prepared model to getExamComment and returns the answer untyped. The completion
 * argument is accepted and ignored.
 */
package examcomments

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import viewmodels.BaseViewModel

/** Loads the students and their comments for the chosen exam type and class section. */
class SaveExamComment(
    private val viewModel: BaseViewModel,
    private val model: ExamCommentModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getExamComment(model)
}
