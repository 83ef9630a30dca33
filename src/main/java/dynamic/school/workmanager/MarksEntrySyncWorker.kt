/*
 * A coroutine worker that drains the local queue of marks entries to the ApiService and asks
 * WorkManager to retry when a send fails.
 */
package dynamic.school.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiService.ApiService

/**
 * Sends the marks entries saved on the device while offline, oldest first, each to the endpoint of
 * its entry type; a sent entry is deleted. The first failure stops the run and leaves it and the
 * later entries for the next run.
 */
class MarksEntrySyncWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    val dbDao: DbDao = MyApp.appComponent.dbDaoProvider.get() as DbDao
    val apiService: ApiService = MyApp.appComponent.apiServiceLazy.get() as ApiService
    /**
     * Cleared by the first failed send; doWork turns false into Result.retry.
     */
    var syncSuccessful: Boolean = true

    override suspend fun doWork(): Result {
        syncPendingMarks()
        return if (syncSuccessful) Result.success() else Result.retry()
    }

    suspend fun syncPendingMarks() {
        for (marks in dbDao.getUnsyncMarksEntry()) {
            try {
                // MarkEntry and ReMarkEntry are matched by equality, while CasMarkEntry is matched
                // with is as a type check.
                when (marks.markEntryType) {
                    MarkEntryType.MarkEntry -> apiService.addMarksEntry(marks.marksEntryList)
                    MarkEntryType.ReMarkEntry -> apiService.addReMarksEntry(marks.marksEntryList)
                    is MarkEntryType.CasMarkEntry -> apiService.addCasMarkEntry(marks.marksEntryList)
                }
                // An entry is deleted only after its call returns without throwing, so a failed
                // entry stays stored for the retry.
                dbDao.deleteSyncedMarksEntry(marks.tableId)
            } catch (e: Exception) {
                syncSuccessful = false
                break
            }
        }
    }
}
