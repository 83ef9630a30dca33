/*
 * A subclass supplies only load(). invoke wraps it in the fixed emission order of loading, then
 * success or error.
 */
package viewmodels

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper
import kotlin.coroutines.Continuation

/**
 * A liveData block (what `e_2.L(null, block, 3)` runs) that emits loading, then what [load]
 * returns, or the failure as an error Resource. The continuation the callers pass is unused.
 */
abstract class ResourceBlock<T>(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (LiveDataScope<Resource<T>>) -> Unit {

    abstract suspend fun load(): T

    override suspend fun invoke(scope: LiveDataScope<Resource<T>>) {
        // Loading goes out before load runs, so observers show progress even when load fails at
        // once.
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(load()))
        } catch (exception: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(exception, Resource, null))
        }
    }
}
