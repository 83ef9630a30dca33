/*
 * Creates an API service from the context, fetches the teacher's remarks and emits the list into a
 * LiveData builder scope; when any exception occurs it is only logged, so no value is emitted.
 */
package app.callbacks2

import android.content.Context

import androidx.lifecycle.LiveDataScope

import com.elmenix.ridegps.remote.httpapi.MyApiService

import logging.AppLogger
import app.network.ApiServiceFactory

class TeacherRemarksFetcher(val context: Context) {


    suspend operator fun invoke(collector: LiveDataScope<List<*>>) {
        try {
            val teacherModel: MyApiService =  ApiServiceFactory.createApiService(context)
            collector.emit(teacherModel.teacherGetMyRemarks())
        } catch (e: Exception) {
            AppLogger.CrashLogger.e(("exception " + e.message))
        }
    }
}
