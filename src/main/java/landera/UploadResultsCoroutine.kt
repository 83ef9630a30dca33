/*
 * A suspend block for liveData { }. It posts the whole list of result rows in one call through the
 * view model's API service. It then emits one Resource: success wrapping the server's answer, or
 * an error.
 */
package landera

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddExamLandeRaParam
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/** Sends the result-dispatch rows to the school: success with the answer, or the error. */
class UploadResultsCoroutine(
    private val viewModel: DispatchViewModel,
    private val params: List<AddExamLandeRaParam>
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(viewModel: DispatchViewModel, params: List<AddExamLandeRaParam>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, params)

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            // The params list is sent exactly as given, and nothing here checks it, so an empty
            // list is still sent.
            scope.emit(Resource.success(viewModel.apiService().addExamLandeRa(params)))
        } catch (e: Exception) {
            // Errors carry null data, so observers must read the exception rather than getData.
            scope.emit(ResourceErrorMapper.toError(e, Resource.Companion, null))
        }
    }
}
