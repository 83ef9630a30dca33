/*
 * Uploads homework saved on the device while offline. Pending requests are read from the local
 * database. Each request is sent as JSON plus its files, and its row is deleted once the upload
 * returns. The first failure stops the loop and leaves that request and the rest stored for a
 * later run. A single progress notification tracks the run, and doWork reports success whether or
 * not every upload went through.
 */
package dynamic.school.workmanager

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.remote.apiService.ApiService
import gr.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import oe.createBuilder
import java.io.File

class AddHomeworkSyncWorker(
    val appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Both fields are resolved from the app component in init, before doWork runs.
     */
    val dbDao: DbDao
    val apiService: ApiService
    /**
     * This stays true unless an upload or database step throws. It chooses the final notification
     * message.
     */
    var syncSuccessful: Boolean = true
    lateinit var notificationBuilder: NotificationCompat.Builder
    var processedCount: Int = 0
    var totalCount: Int = 0
    init {
        dbDao=MyApp.appComponent.dbDaoProvider.get() as DbDao
        apiService=MyApp.appComponent.apiServiceLazy.get() as ApiService
    }
    override suspend fun doWork(): Result {
        // notificationBuilder is lateinit and updateNotification uses it, so it must be created
        // before the sync starts.
        notificationBuilder = createBuilder(appContext, 1)
        syncPendingRequests()
        updateNotification(totalCount, if (syncSuccessful) "Homework sync completed" else "server sync Failed for locally added homework", processedCount + 1, true)
        return Result.success()
    }

    suspend fun syncPendingRequests() {
        val pendingRequests = dbDao.getUnsyncHomeworkRequestBody()
        totalCount = pendingRequests.size
        // With nothing pending, totalCount stays 0 and doWork still shows the completion message.
        if (pendingRequests.isEmpty()) {
            return
        }

        for (request in pendingRequests) {
            // Progress is shown 1-based and before each upload. With 3 requests, the first upload
            // shows 1 of 3.
            updateNotification(totalCount, "", processedCount + 1,false)
            try {
                val homeworkRequestBody: AddHomeWorkParam = request.requestParam
                val jsonBody: RequestBody = Gson().toJson(homeworkRequestBody)
                    .toRequestBody("application/json".toMediaType())
                val fileList = ArrayList<MultipartBody.Part?>()
                // Paths that are empty or point to missing files are skipped without an error, and
                // every part is sent under the same field name "file1".
                for (filePath in request.imageList) {
                    val file = File(filePath)
                    if (!filePath.isNullOrEmpty() && file.exists()) {
                        val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                        fileList.add(MultipartBody.Part.createFormData("file1", file.name, requestFile))
                    }
                }
                apiService.addHomeWork(jsonBody, fileList)
                // The row is deleted only after addHomeWork returns without throwing, so a failed
                // request stays queued.
                dbDao.deleteSyncedHomeworkRequest(request.tableId)
                processedCount+= 1
            } catch (e: Exception) {
                syncSuccessful = false
                // The remaining requests are not attempted, and processedCount stays at the number
                // uploaded.
                break
            }
        }
    }

    fun updateNotification(total: Int, message: String, progress: Int, isComplete: Boolean) {
        val progressMax = total
        val notificationManager2 = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!isComplete) {
            // A determinate bar runs from 0 to total, and ongoing keeps the user from dismissing
            // it mid-sync.
            notificationBuilder.setProgress(progressMax, progress, false)
            notificationBuilder.setOngoing(true)
        } else {
            AppLogger.log("Sync process completed")
            notificationBuilder.setContentText(message)
            // A zero max removes the bar, so the progress argument has no effect on the final
            // update.
            notificationBuilder.setProgress(0, 0, false)
            notificationBuilder.setOngoing(false)
        }
        // Notification id 1 is reused, so every call replaces the same notification rather than
        // adding a new one.
        notificationManager2.notify(1, notificationBuilder.build())
    }
}
