/*
 * A suspend function object that, when invoked, posts the whole comment list through the view
 * model's API service in one call and returns the response.
 */
package app.lms.viewmodel

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.examcomment.SetExamCommentModel
import viewmodels.BaseViewModel

/** Sends the class's exam comments (the whole list) and returns the server's answer. */
class SetExamCommentLoad(
    private val viewModel: BaseViewModel,
    private val comments: List<SetExamCommentModel>
) : suspend () -> ApiCommonResponseModel {

    override suspend fun invoke(): ApiCommonResponseModel =
        viewModel.apiService().updateExamComment(comments)
}
