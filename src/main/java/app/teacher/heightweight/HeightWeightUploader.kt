/*
 * A ResourceBlock over one request: load sends the whole list of edited rows in a single
 * addExamWiseHeightWeight call and returns the server's common reply unchanged.
 */
package app.teacher.heightweight

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Sends the edited heights and weights. */
class HeightWeightUploader(
    val viewModel: BaseViewModel,
    val params: List<AddExamWiseHeightWeightParam>,
    completion: Continuation<*>?
) : ResourceBlock<ApiCommonResponseModel>(completion) {
    override suspend fun load(): ApiCommonResponseModel = viewModel.apiService().addExamWiseHeightWeight(params)
}
