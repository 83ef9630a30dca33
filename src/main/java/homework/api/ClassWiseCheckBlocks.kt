/*
 * Two liveData blocks that mark homework or assignments checked for a whole class; each emits
 * loading, then leaves the request and any further emissions to a scope extension.
 */
package homework.api

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The class-wise assignment check as a liveData block: sends [checks] and emits the answer. */
class CheckAssignmentClassWiseContinuation(
    private val checks: List<Any?>,
    private val viewModel: HomeworkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading(null))
        // The same scope is passed on, so the extension's emissions reach the same LiveData after
        // this loading value.
        scope.checkAssignmentClassWise(viewModel, checks)
    }
}

/** The class-wise homework check as a liveData block: sends [checks] and emits the answer. */
class CheckHomeworkClassWiseContinuation(
    private val checks: List<Any?>,
    private val viewModel: HomeworkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading(null))
        // This mirrors the assignment block; only the extension it calls differs.
        scope.checkHomeworkClassWise(viewModel, checks)
    }
}
