package dynamic.school.ui.common.complaint

import androidx.lifecycle.LiveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodels.resourceLiveData

/** The complaint screen's view model: the people a complaint can be about. */
class ComplaintViewModel : ApiRepository() {
    /** The school's employees. */
    fun getTeacher(): LiveData<Resource<AdminEmployeeModel>> =
        resourceLiveData { apiService().getAdminEmployeeList() }

    /** The school's students. */
    fun getStudents(): LiveData<Resource<AdminStudentListModel>> =
        resourceLiveData { apiService().getAdminStudentList() }
}
