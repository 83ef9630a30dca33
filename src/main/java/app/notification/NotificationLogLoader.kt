/*
 * Loads the notification log for the given date range and keeps only entries whose sendReceived is
 * not exactly "Send". It then fills blank sender photo paths from the stored school URL and emits
 * the list as a success resource. Any exception is emitted as an error resource.
 */
package app.notification

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.DateRangeNotificationModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import util.ResourceErrorMapper

class NotificationLogLoader(
  private val repository: PhotoEditor,
  private val dateRangeModel: DateRangeNotificationModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(flowCollector: LiveDataScope<Resource<*>>) {
        try {
            val pagedData = repository.apiService.getNotificationLogNew(dateRangeModel)
            val collection = pagedData.dataColl.filter { it.sendReceived != "Send" }

            // A sender without a photo path gets one taken from the school information
            collection.map { notification ->
                if (notification.sendByPhotoPath.isBlank()) {
                    // This mutates the filtered elements, which are the ones emitted. first()
                    // reads one school-information value per blank entry; a null URL gives an
                    // empty string, and an empty flow throws into the catch.
                    notification.sendByPhotoPath =
                        repository.localDataSource.schoolInformation.map { it.schoolURL }.first() ?: ""
                }
            }

            flowCollector.emit(Resource.success(collection))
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
