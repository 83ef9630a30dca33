/*
 * ResourceBlock subclass whose load sends the single platform login request to the API and returns
 * the server's reply.
 */
package loginsupport

import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Saves the login of one online class platform. */
class SaveLoginDetails(val viewModel: BaseViewModel, val request: OnlinePlatformSaveReqModel, completion: Continuation<*>?) :
    ResourceBlock<Any?>(completion) {
    override suspend fun load(): Any? = viewModel.apiService().saveOnlinePlatform(request)
}
