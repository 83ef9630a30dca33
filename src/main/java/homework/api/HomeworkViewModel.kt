package homework.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ui.click.ApiRepository
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import gr.b_2
import kotlinx.coroutines.Dispatchers
import viewmodels.resourceLiveData

/**
 * The homework and assignment screens' view model. The add, check and delete requests are the
 * coroutines beside it, which read its ApiService and DbDao.
 */
class HomeworkViewModel : ApiRepository() {

    /** The homework types for the type dropdown; empty when they cannot be loaded. */
    fun getHomeworkTypes(): LiveData<List<HomeworkTypeModel>> =
        typeList { apiService().getHomeWorkType() }

    /** The assignment types for the type dropdown; empty when they cannot be loaded. */
    fun getAssignmentTypes(): LiveData<List<AssignmentTypeModel>> =
        typeList { apiService().getAssignmentType() }

    /** The homework or the assignments given within the date range. */
    fun fetchHomeworkByType(
        type: HomeWorkOrAssignment,
        dateRange: DateRangeModel
    ): LiveData<Resource<List<HomeworkOrAssignmentListModel>>> = resourceLiveData {
        when (type) {
            HomeWorkOrAssignment.HOMEWORK -> apiService().getHomeWorkList(dateRange)
            HomeWorkOrAssignment.ASSIGNMENT -> apiService().getAssignmentList(dateRange)
        }
    }

    /** The submissions of one homework ("HomeWork List") or else of one assignment. */
    fun getHomeworkDetails(type: String, id: Int): LiveData<Resource<List<dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel>>> =
        resourceLiveData {
            if (type == "HomeWork List") apiService().getHomeWorkDetails(dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam(id))
            else apiService().getAssignmentDetails(dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam(id))
        }

    private fun <T> typeList(load: suspend () -> List<T>): LiveData<List<T>> = liveData(Dispatchers.IO) {
        val types = try {
            load()
        } catch (exception: Exception) {
            b_2.a.c(exception)
            emptyList()
        }
        emit(types)
    }

    /** The homework types for the student's type filter (the same list as [getHomeworkTypes]). */
    fun fetchHomeworkAll(): LiveData<List<HomeworkTypeModel>> = getHomeworkTypes()

    /** The assignment types for the student's type filter (the same list as [getAssignmentTypes]). */
    fun fetchAssignments(): LiveData<List<AssignmentTypeModel>> = getAssignmentTypes()
}
