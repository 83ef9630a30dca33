/*
 * Gives Java callers an owner's lifecycleScope through one static call, cast to
 * LifecycleCoroutineScopeImpl.
 */
package scopes

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** The coroutine scope that lives as long as a screen (Kotlin's lifecycleScope), for Java callers. */
object AddClassListener {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScopeImpl =
        owner.lifecycleScope as LifecycleCoroutineScopeImpl
}
