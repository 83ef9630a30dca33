/*
 * load calls getSubjectList with the stored request through the view model's apiService and
 * returns the result untyped, as Any?.
 */
package lessonplan

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import viewmodels.BaseViewModel

/** Loads the subjects of the chosen class for the lesson plan forms. */
class LessonSubjectsBlock(
    private val viewModel: BaseViewModel,
    private val request: ClassSectionReqModel
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getSubjectList(request)
}
