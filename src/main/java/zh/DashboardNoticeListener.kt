/*
 * Loads a month's school events through the inherited apiService() for two kinds of caller. The
 * dashboard calendar wants bare lists, and the event calendar screen wants loading and error
 * states as well.
 */
package zh

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import viewmodels.resourceLiveData

/**
 * The event calendar's view model (admin dashboard and student attendance): the events and
 * holidays of the month picked on the calendar.
 */
class DashboardNoticeListener : ApiRepository() {
    /** The month's events as the dashboard's calendar takes them; nothing is emitted when they cannot be loaded. */
    fun fetchEvents(param: EventRequestParam): LiveData<List<SchoolEventModel>> = liveData(Dispatchers.IO) {
        val events = try {
            // The request runs on the IO dispatcher only once the result is observed.
            apiService().getEvent(param)
        } catch (e: Exception) {
            // Any exception becomes null, so a failed call emits nothing and observers keep
            // whatever events they last had.
            null
        }
        if (events != null) emit(events)
    }

    /** The same events with their loading and error states, for the event calendar screen. */
    fun eventsResource(param: EventRequestParam): LiveData<Resource<List<SchoolEventModel>>> =
        resourceLiveData { apiService().getEvent(param) }
}
