/*
 * ResourceBlock subclass whose load asks the API for the teacher's saved platform logins and
 * returns them as a list of OnlinePlatformModel.
 */
package loginsupport

import dynamic.school.data.model.teachermodel.OnlinePlatformModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the online class platforms the teacher has saved logins for. */
class SyncLoginDetails(val viewModel: BaseViewModel, completion: Continuation<*>?) :
    ResourceBlock<List<OnlinePlatformModel>>(completion) {
    override suspend fun load(): List<OnlinePlatformModel> = viewModel.apiService().getOnlinePlatform()
}
