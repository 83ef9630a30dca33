// Stand-in for androidx.lifecycle's liveData { } builder and Flow.asLiveData: the block runs as a
// coroutine on the main dispatcher once the LiveData is observed, and emit() sets its value.
@file:JvmName("CoroutineLiveDataKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface LiveDataScope<T> {
    suspend fun emit(value: T)
    val latestValue: T?
}

internal class CoroutineLiveData<T>(
    private val context: CoroutineContext,
    private val block: suspend LiveDataScope<T>.() -> Unit
) : l_2<T>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        if (job != null) return
        val liveData = this
        job = CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob()).launch {
            object : LiveDataScope<T> {
                override suspend fun emit(value: T) = withContext(Dispatchers.Main.immediate) { liveData.value = value }
                override val latestValue: T? get() = liveData.value
            }.block()
        }
    }
}

/**
 * timeoutInMs is ignored, and a started block is never cancelled when observers leave, unlike
 * AndroidX, which cancels it after that long inactive and starts it again later.
 */
fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L,
    block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = CoroutineLiveData(context, block)

fun <T> Flow<T>.asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<T> =
    liveData(context) { collect { emit(it) } }
