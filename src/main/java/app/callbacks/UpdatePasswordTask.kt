/*
 * Runs as a LiveData builder block: the observer sees loading first, then either a success
 * carrying the server's answer or an error carrying the thrown exception.
 */
package app.callbacks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The password change request, run inside the LiveData resetUserPassword returns: loading, then the server's answer or the error. */
class UpdatePasswordTask(
    private val viewModel: ScanToLoginViewModel,
    private val model: UpdatePasswordRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading(null))
        try {
            // The answer is passed on without inspection, so a failure reported inside it still
            // arrives as a success.
            scope.emit(Resource.success(viewModel.apiService.updatePassword(model)))
        } catch (exception: Exception) {
            scope.emit(Resource.error(exception, null))
        }
    }
}
