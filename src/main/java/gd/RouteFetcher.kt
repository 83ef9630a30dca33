package gd

import android.content.Context

import androidx.lifecycle.LiveDataScope

import app.network.ApiServiceFactory
import logging.AppLogger

// Loads the route list and emits it to the live data scope; failures are only logged.
class RouteFetcher(
    private val context: Context // Context used to create the API service.
) : suspend (LiveDataScope<List<*>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<*>>) {
        try {
            // Built inside the try, so errors from creating the service are also caught and only
            // logged.
            val apiService = ApiServiceFactory.createApiService(context)
            val routes = apiService.getRoute()
            scope.emit(routes)
        } catch (e: Exception) {
            // No emission on failure; observers are not told the load failed.
            AppLogger.crashLogger.error("exception ${e.message}")
        }
    }
}
