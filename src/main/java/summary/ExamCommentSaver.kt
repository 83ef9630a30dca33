/*
 * load sends the whole comment list to addExamCommentParam in a single call and returns the
 * server's ApiCommonResponseModel. The completion is passed on to the ResourceBlock base.
 */
package summary

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddExamCommentParam
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Saves the students' exam comments in one request. */
class ExamCommentSaver(
    val viewModel: BaseViewModel,
    val comments: List<AddExamCommentParam>,
    completion: Continuation<*>?
) : ResourceBlock<ApiCommonResponseModel>(completion) {
    override suspend fun load(): ApiCommonResponseModel = viewModel.apiService().addExamCommentParam(comments)
}
