// Stand-in for androidx.lifecycle's LifecycleOwner.lifecycleScope: a main-thread scope cancelled when
// the lifecycle is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext

open class LifecycleCoroutineScope internal constructor(
    val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : CoroutineScope, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }

    /**
     * The block starts at once and never pauses here, unlike AndroidX, which runs it only while
     * the lifecycle is at least STARTED.
     */
    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = launch { block() }
}

/** The scope object that lifecycleScope gives (the name the app's Java code declares it as). */
class LifecycleCoroutineScopeImpl internal constructor(lifecycle: Lifecycle, coroutineContext: CoroutineContext) :
    LifecycleCoroutineScope(lifecycle, coroutineContext)

private val scopes = WeakHashMap<Lifecycle, LifecycleCoroutineScope>()

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) {
            LifecycleCoroutineScopeImpl(this, SupervisorJob() + Dispatchers.Main.immediate).also {
                if (currentState == Lifecycle.State.DESTROYED) it.coroutineContext.cancel() else addObserver(it)
            }
        }
    }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
