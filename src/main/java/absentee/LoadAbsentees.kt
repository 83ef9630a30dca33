/*
 * A suspend function object, suitable as a liveData block, that streams one absentee load as
 * Resource values into its LiveDataScope. The list screen's type picks the API call, and the same
 * date range goes to either call.
 */
package absentee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads the absentees of the date range: type 1 class-wise, any other type subject-wise. Emits
 * one loading value, then the list or the mapped error.
 */
class LoadAbsentees(
    private val type: Int,
    private val viewModel: ResultCallback,
    private val range: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        // Loading is emitted first so observers can show progress before the call returns.
        scope.emit(Resource.loading(null))
        try {
            val api = viewModel.apiService()
            val data = if (type == 1) api.getAbsenteeClassWise(range) else api.getAbsenteeSubjectWise(range)
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            // Any exception from the call becomes an error Resource through the shared mapper
            // instead of escaping the coroutine.
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
