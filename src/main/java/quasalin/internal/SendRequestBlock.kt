/*
 * Runs as the body of a LiveData builder. The observer first gets a loading Resource, then either
 * a success carrying getTcCcRequest's reply or the error Resource that ResourceErrorMapper builds.
 */
package quasalin.internal

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.TcCcRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Sends the TC/CC request the pre-login form built, through the view model's API service.
 * Emits loading, then the server's reply or the mapped error.
 */
class SendRequestBlock(
    private val viewModel: TcCcRequestViewModel,
    private val model: TcCcRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        // Loading goes out before the call, so the form can show progress while the request waits.
        scope.emit(Resource.loading(null))
        try {
            val data: Any? = viewModel.apiService.getTcCcRequest(model)
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            // Any Exception becomes an error Resource instead of escaping the LiveData scope.
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
