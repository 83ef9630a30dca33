package blocks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Body of the screens' `liveData { }` loads: emits loading, then the result of [load] as success,
 * or the error resource mapped from what it threw.
 */
abstract class ResourceBlock : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    protected abstract suspend fun load(): Any?

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(load()))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}

/** The block as the plain two-argument function the liveData builder takes (what a suspend lambda is). */
@Suppress("UNCHECKED_CAST")
fun asLiveDataBlock(block: ResourceBlock): Function2<Any?, Any?, Any?> = (block as Any) as Function2<Any?, Any?, Any?>
