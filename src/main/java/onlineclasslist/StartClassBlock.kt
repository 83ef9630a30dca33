/*
 * Sends the start request exactly as the caller built it and yields the server's start reply.
 */
package onlineclasslist

import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassResponseModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Asks the server to start the online class. */
class StartClassBlock(val viewModel: BaseViewModel, val request: StartClassRequestModel, completion: Continuation<*>?) :
    ResourceBlock<StartClassResponseModel>(completion) {
    /**
     * The request is passed through unchanged; if the call throws, load ends without a result.
     */
    override suspend fun load(): StartClassResponseModel = viewModel.apiService().startClassTeacher(request)
}
