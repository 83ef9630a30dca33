/*
 * Both calls go through resourceLiveData using the service from ApiRepository's apiService(), and
 * each call returns a new LiveData.
 */
package notification

import androidx.lifecycle.LiveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodels.resourceLiveData

/** The notifications screen's view model: the user's notifications, and marking them all read. */
class NotificationListViewModel : ApiRepository() {
    fun getNotifications(): LiveData<Resource<List<NotificationModel>>> =
        resourceLiveData { apiService().getNotificationLog(DateRangeGeneralModel()) }

    fun readAllNotification(): LiveData<Resource<ApiCommonResponseModel>> =
        resourceLiveData { apiService().readAllNotification() }
}
