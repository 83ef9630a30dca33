/*
 * A suspend block for liveData { }. It fetches the exam types through the view model's API service
 * and emits exactly one Resource into the LiveData scope: success wrapping the list, or an error.
 */
package landera

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/** Loads the school's exam types for the result-dispatch screen: success with them, or the error. */
class LoadExamTypesCoroutine(
    private val viewModel: DispatchViewModel
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(viewModel: DispatchViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        try {
            // The fetched list is wrapped as it arrives, with no filtering or sorting.
            scope.emit(Resource.success(viewModel.apiService().getExamTypeList()))
        } catch (e: Exception) {
            // Any Exception from the call becomes an error Resource with null data, so observers
            // see a failure instead of the coroutine failing.
            scope.emit(ResourceErrorMapper.toError(e, Resource.Companion, null))
        }
    }
}
