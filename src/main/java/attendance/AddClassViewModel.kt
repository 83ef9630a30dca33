/*
 * Extends ApiRepository, so each method can call apiService() directly and wrap one request with
 * resourceLiveData, returning LiveData of a Resource for the fragment to observe. The teacher and
 * admin variants differ only in which class list they fetch; the subject, student and save calls
 * are common to both. The unsynced count is read synchronously from the local database, and a null
 * count becomes 0.
 */
package attendance

import androidx.lifecycle.LiveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodels.resourceLiveData

/**
 * View model of the class-wise attendance screen: the classes (the teacher's, or the school's for
 * an admin), their subjects and students, and the attendance still waiting for sync.
 */
class AddClassViewModel : ApiRepository() {

    /** The classes and sections the teacher is class teacher of. */
    fun getTeacherClassList(): LiveData<Resource<List<ClassSectionPojo>>> =
        resourceLiveData { apiService().getClassForClassTeacher() }

    /** Every class and section of the school, for an admin. */
    fun getAdminClassList(): LiveData<Resource<ClassSectionListModel>> =
        resourceLiveData { apiService().getClassSection() }

    /**
     * The request names the class, section and date whose students are fetched.
     */
    fun getStudentList(request: StudentListRequestModel): LiveData<Resource<List<StudentListResModel>>> =
        resourceLiveData { apiService().getStudentList(request) }

    /**
     * Teacher and admin subject lists use the same endpoint with the same request, so the two
     * methods differ only in which caller picks them.
     */
    fun getTeacherSubjectList(request: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> =
        resourceLiveData { apiService().getSubjectList(request) }

    /**
     * Same call as the teacher version above.
     */
    fun getAdminSubjectList(request: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> =
        resourceLiveData { apiService().getSubjectList(request) }

    /** Attendance records saved on this device and not yet sent. */
    fun getUnsyncedCount(): Int = getDbDao().countUnsyncedAttendance() ?: 0

    /** Saves the class-wise attendance of the listed students. */
    fun saveClassWiseAttendance(records: List<dynamic.school.data.model.teachermodel.StudentAttendanceModel>):
        LiveData<Resource<dynamic.school.data.model.ApiCommonResponseModel>> =
        resourceLiveData { apiService().saveClassWiseStudentAttendance(records) }
}
