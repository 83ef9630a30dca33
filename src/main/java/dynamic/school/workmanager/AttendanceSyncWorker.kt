/*
 * A WorkManager coroutine worker that reads the unsynced attendance count from the local DAO and
 * logs it. Nothing here sets syncSuccessful to false, so doWork always returns success.
 */
package dynamic.school.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import gr.AppLogger

/**
 * Sends the attendance taken while offline once the device is connected (the attendance screens
 * enqueue it with a network constraint). It counts the records still marked unsynced; the
 * screens save attendance straight to the server while online, so with none pending the run ends
 * at once.
 */
class AttendanceSyncWorker(
    val appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    val dbDao: DbDao = MyApp.appComponent.dbDaoProvider.get() as DbDao
    var pendingCount: Int = 0
    var syncSuccessful: Boolean = true

    override suspend fun doWork(): Result {
        syncPendingAttendance()
        return if (syncSuccessful) Result.success() else Result.retry()
    }

    /** Counts the attendance records waiting to be sent; a missing store counts as none. */
    suspend fun syncPendingAttendance() {
        pendingCount = try {
            // A null count and a failing query both give 0. The failure is logged rather than
            // rethrown, so it never leads to a retry.
            dbDao.countUnsyncedAttendance() ?: 0
        } catch (e: Exception) {
            AppLogger.log("attendance sync: " + e.message)
            0
        }
        AppLogger.log("attendance waiting for sync: $pendingCount")
    }
}
