/*
 * A liveData builder block for the cash book. It emits a loading Resource, then either the API's
 * cash book for the date range or an error Resource, so observers see loading first.
 */
package cashbook

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import util.ResourceErrorMapper

/** liveData block of the cash book: loading, then the cash book for the range, or the error. */
class CashBookFetchAction(
    private val viewModel: CashBookViewModel,
    private val param: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<CashBookResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<CashBookResponse>>) {
        scope.emit(Resource.loading(null))
        try {
            // The request runs inside the block, and its result is wrapped in a success Resource
            // without changes.
            scope.emit(Resource.success(viewModel.apiService.getCashBook(param)))
        } catch (exception: Exception) {
            // Any Exception from the request becomes an error Resource built by
            // ResourceErrorMapper, so the LiveData receives a value instead of the block failing.
            scope.emit(ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
        }
    }
}
