/*
 * Calls readAllNotification on the repository's API service and emits its result as a success
 * resource. Any exception is turned into an error resource by ResourceErrorMapper.errorResource
 * and emitted instead.
 */
package app.notification

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class ReadAllNotificationsLoader(
    private val repository: PhotoEditor
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(flowCollector: LiveDataScope<Resource<*>>) {
        try {
            val result = repository.apiService
                .readAllNotification()
            flowCollector.emit(Resource.success(result))
        } catch (e: Exception) {
            flowCollector.emit(
                ResourceErrorMapper.errorResource(
                    e,
                    Resource,
                    null
                )
            )
        }
    }
}
