/*
 * Runs as a liveData block that requests the profit and loss account for the given parameters.
 * Success and failure both reach the observer as an emitted Resource.
 */
package profitloss

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam
import dynamic.school.data.remote.apiresponse.Resource
import l.ResourceErrorMapper

class ProfitLossSuspend(
    private val owner: PhotoEditor,
    private val param: GetProfitLossParam,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = owner.apiService().getProfitLossAccount(param)
            scope.emit(Resource.success(data = response))
        } catch (e: Exception) {
            // Exceptions from the call are mapped by ResourceErrorMapper into an error Resource
            // instead of propagating.
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
