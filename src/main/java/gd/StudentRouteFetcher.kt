package gd

import android.content.Context

import androidx.lifecycle.LiveDataScope

import app.network.ApiServiceFactory
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import logging.AppLogger

// Loads the student's map pick-up route and emits it to the live data scope; failures are only logged.
class StudentRouteFetcher(
    private val context: Context // Context used to create the API service.
) : suspend (LiveDataScope<UserEndRouteModel>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<UserEndRouteModel>) {
        try {
            // The service is created inside the try so a failure while building it is logged like
            // a request failure.
            val apiService = ApiServiceFactory.createApiService(context)
            val model = apiService.getStudentMapPickUpRoute()
            scope.emit(model)
        } catch (e: Exception) {
            // On failure nothing is emitted, so observers keep their previous value and get no
            // error signal.
            AppLogger.crashLogger.error("exception ${e.message}")
        }

    }

}
