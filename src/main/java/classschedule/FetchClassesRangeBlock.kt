/*
 * A liveData builder block that emits loading, then the past online classes for the date range
 * wrapped as success, or an error Resource if the request throws.
 */
package classschedule

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import stdonlineclass.StdOnlineClassViewModel
import kotlin.coroutines.Continuation

/** The online classes held in the date range, as a Resource (the classes or the error). */
class FetchClassesRangeBlock(
    private val viewModel: StdOnlineClassViewModel,
    private val range: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        // Loading is emitted first with no data, so observers can show progress.
        scope.emit(Resource.loading(null))
        try {
            // The API reply is passed on unchanged. The Resource is typed Any?, so observers must
            // cast it.
            scope.emit(Resource.success(viewModel.apiService().getPastOnlineClass(range)))
        } catch (e: Exception) {
            // Every Exception becomes an error Resource through ResourceErrorMapper instead of
            // ending the block.
            scope.emit(util.ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
