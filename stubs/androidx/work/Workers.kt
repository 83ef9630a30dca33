// Stand-in for androidx.work.ListenableWorker / Worker / CoroutineWorker / WorkerParameters (AndroidX is not
// served here): the app's workers, made by WorkManager with (context, parameters) and run on its background
// thread; doWork's Result decides the final state.
package androidx.work

import android.content.Context
import java.util.UUID

class WorkerParameters internal constructor(val id: UUID, val tags: Set<String>, val runAttemptCount: Int)

abstract class ListenableWorker(appContext: Context, private val workerParams: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext
    val id: UUID get() = workerParams.id
    val tags: Set<String> get() = workerParams.tags
    val runAttemptCount: Int get() = workerParams.runAttemptCount

    @Volatile
    var isStopped: Boolean = false
        /**
         * This stub's WorkManager never sets it or calls onStopped, unlike AndroidX on cancel or
         * lost constraints.
         */
        internal set

    internal abstract fun runWork(): Result

    open fun onStopped() {}

    abstract class Result internal constructor() {
        class Success internal constructor() : Result()
        class Failure internal constructor() : Result()
        class Retry internal constructor() : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}

abstract class Worker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {
    abstract fun doWork(): Result

    override fun runWork(): Result = doWork()
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    /**
     * runBlocking ties up the work thread, unlike AndroidX, which runs doWork on
     * Dispatchers.Default.
     */
    override fun runWork(): Result = kotlinx.coroutines.runBlocking { doWork() }
}
