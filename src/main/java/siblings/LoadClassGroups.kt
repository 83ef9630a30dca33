/*
 * Wraps loadSiblings as a suspend function object that Java can hand to the liveData builder; the
 * completion argument is ignored.
 */
package siblings

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/** The siblings load as a block for the liveData builder, for the Java switch-user screen. */
class LoadClassGroups(
    private val viewModel: ClassSectionObserver,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) = viewModel.loadSiblings(scope)
}
