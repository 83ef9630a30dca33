package zh

import androidx.lifecycle.LiveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodels.resourceLiveData

/**
 * The event calendar's view model (admin dashboard and student attendance): the events and
 * holidays of the month picked on the calendar.
 */
class DashboardNoticeListener : ApiRepository() {
    fun fetchEvents(param: EventRequestParam): LiveData<Resource<List<SchoolEventModel>>> =
        resourceLiveData { apiService().getEvent(param) }
}
