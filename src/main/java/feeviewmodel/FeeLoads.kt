/*
 * Fee loaders built on the view model's API service. DailyCollectionLoader runs in a LiveData
 * builder and emits loading, then success with the range's daily collection, or error with the
 * exception. FeeSummaryLoader hands the class-wise summary call to ResourceBlock's load step.
 */
package feeviewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the fee collection of a date range: loading, then the result or the error. */
class DailyCollectionLoader(
    private val viewModel: FeeCollectionViewModel,
    private val range: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        // Loading is emitted before the network call so observers can show progress while it runs.
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.apiService().getFeeDailyCollection(range)))
        } catch (e: Exception) {
            // Any Exception from the call becomes an error Resource with the exception and no
            // data, so observers always see an end state after loading.
            scope.emit(Resource.error(e, null))
        }
    }
}

/** Loads the class-wise fee summary of a month range (with its rows per heading). */
class FeeSummaryLoader(
    private val viewModel: FeeCollectionViewModel,
    private val model: dynamic.school.data.model.FromToIdModelNew,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : blocks.ResourceBlock() {
    /**
     * The model is passed as given, and the reply goes back to the block untouched.
     */
    override suspend fun load(): Any? = viewModel.apiService().getClasswiseSummaryNew(model)
}
