// Stand-in for androidx.work.WorkManager (AndroidX is not served here): enqueued work runs on a background
// thread once its constraints hold (network checked through ConnectivityManager, retried every few seconds),
// and its WorkInfo (ENQUEUED, RUNNING, SUCCEEDED/FAILED, ENQUEUED again on retry) is published as LiveData.
package androidx.work

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.BatteryManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Work lives only in memory and is lost with the process, unlike AndroidX, which stores it and
 * runs it again after a restart.
 */
class WorkManager private constructor(private val context: Context) {
    private val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(2) { runnable ->
        Thread(runnable, "WorkManager").apply { isDaemon = true }
    }
    private val infos = ConcurrentHashMap<UUID, MutableLiveData<WorkInfo>>()
    private val attempts = ConcurrentHashMap<UUID, Int>()

    fun enqueue(request: WorkRequest): Operation {
        publish(request, WorkInfo.State.ENQUEUED)
        executor.execute { attempt(request) }
        return Operation.SUCCESS
    }

    fun enqueue(requests: List<WorkRequest>): Operation {
        requests.forEach { enqueue(it) }
        return Operation.SUCCESS
    }

    fun getWorkInfoByIdLiveData(id: UUID): LiveData<WorkInfo> = liveDataFor(id)

    private fun liveDataFor(id: UUID): MutableLiveData<WorkInfo> = infos.getOrPut(id) { MutableLiveData() }

    private fun publish(request: WorkRequest, state: WorkInfo.State) {
        liveDataFor(request.id).postValue(WorkInfo(request.id, state, request.tags))
    }

    private fun attempt(request: WorkRequest) {
        if (!constraintsMet(request.constraints)) {
            executor.schedule({ attempt(request) }, CONSTRAINT_RECHECK_SECONDS, TimeUnit.SECONDS)
            return
        }
        val runAttempt = attempts.merge(request.id, 1, Int::plus)!! - 1
        publish(request, WorkInfo.State.RUNNING)
        val result = try {
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.id, request.tags, runAttempt))
            worker.runWork()
        } catch (e: Throwable) {
            ListenableWorker.Result.failure()
        }
        when (result) {
            is ListenableWorker.Result.Retry -> {
                publish(request, WorkInfo.State.ENQUEUED)
                // Backoff grows linearly (30, 60, 90 seconds), unlike AndroidX's default, which is
                // exponential from 30 seconds.
                executor.schedule({ attempt(request) }, BACKOFF_SECONDS * (runAttempt + 1), TimeUnit.SECONDS)
            }
            is ListenableWorker.Result.Success -> publish(request, WorkInfo.State.SUCCEEDED)
            else -> publish(request, WorkInfo.State.FAILED)
        }
    }

    @Suppress("DEPRECATION")
    private fun constraintsMet(constraints: Constraints): Boolean {
        if (constraints.requiredNetworkType != NetworkType.NOT_REQUIRED) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val info = cm.activeNetworkInfo ?: return false
            if (!info.isConnected) return false
            // METERED is met by any connected network here, unlike AndroidX, which needs a metered
            // one.
            if (constraints.requiredNetworkType == NetworkType.UNMETERED && cm.isActiveNetworkMetered) return false
            if (constraints.requiredNetworkType == NetworkType.NOT_ROAMING && info.isRoaming) return false
        }
        if (constraints.requiresCharging()) {
            val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
            if (battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == 0) return false
        }
        return true
    }

    /** What enqueue returns; the work is accepted at once. */
    interface Operation {
        companion object {
            @JvmField
            val SUCCESS: Operation = object : Operation {}
        }
    }

    companion object {
        private const val CONSTRAINT_RECHECK_SECONDS = 5L
        private const val BACKOFF_SECONDS = 30L

        @Volatile
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager =
            instance ?: synchronized(this) {
                instance ?: WorkManager(context.applicationContext ?: context).also { instance = it }
            }
    }
}
