/*
 * Sends the given TransIdModel to updateReadNotification on the repository's API service and emits
 * the response as a success resource. Any exception, including one thrown by the call itself, is
 * mapped by ResourceErrorMapper.errorResource with a null third argument and emitted in its place.
 */
package app.notification

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class UpdateReadNotificationLoader(
    private val repository: PhotoEditor,
    private val transIdModel: TransIdModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(flowCollector: LiveDataScope<Resource<*>>) {
        try {
            val result = repository.apiService.updateReadNotification(
                transIdModel
            )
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
