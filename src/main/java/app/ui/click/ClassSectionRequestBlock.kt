/*
 * Implements a suspend function over a LiveDataScope, so an instance can be handed to a liveData
 * builder. The request is fixed at construction, and each run emits loading and then one final
 * Resource. The completion argument is accepted and never stored.
 */
package app.ui.click

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import util.ResourceErrorMapper

/**
 * The liveData block behind a class-and-section request: loads the subjects of the class and
 * section in the request and emits them, or the error as a resource.
 */
class ClassSectionRequestBlock(
    private val repository: ApiRepository,
    private val request: ClassSectionReqModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        // Loading goes out first with no data, so the screen can show progress before the network
        // call returns.
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(repository.apiService().getSubjectList(request)))
        } catch (e: Exception) {
            // An Exception from the subject call becomes the second emission, mapped to an error
            // Resource with no data.
            scope.emit(ResourceErrorMapper.fromException(e, Resource, null))
        }
    }
}
