/*
 * Exposes the class schedule as LiveData of Resource: resourceLiveData wraps the API service call,
 * and observers of getClassSchedule get the values it emits.
 */
package timetable

import androidx.lifecycle.LiveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodels.resourceLiveData

/** The time table's view model: the teacher's class schedule. */
class TimeTableViewModel : ApiRepository() {
    fun getClassSchedule(): LiveData<Resource<List<ClassScheduleModel>>> =
        resourceLiveData { apiService().getClassSchedule() }
}
