/*
 * Gathers the attendance screens' data calls in one view model. Remote calls go through
 * apiService() and are wrapped by resourceLiveData into LiveData of Resource, while device reads
 * call getDbDao() directly and return plain values on the calling thread. Most names are aliases
 * that hand on to classList, summaryList, getSubjects, getStudentList or pendingCount, so a change
 * made there reaches every alias. No result is cached here; each call runs resourceLiveData
 * afresh. Only an exact 'subject_wise' type takes the subject-wise fetch and save paths, so
 * 'Subject_Wise' goes class-wise. studentSortColumn is the only state held.
 */
package app.attendance.callbacks

import androidx.lifecycle.LiveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodels.resourceLiveData

/**
 * The attendance screens' view model: the teacher's classes, subjects and students, the class
 * groups, and what is saved on the device (academic year, attendance not yet sent). The screens
 * call the same loads by several names; each hands on to one.
 */
class AttendanceViewModel : ApiRepository() {

    /** This view model; its classSectionList is the one saved on the device. */
    fun state(): AttendanceViewModel = this

    /**
     * Returns the same instance as state(); neither method copies anything.
     */
    fun getClassSectionData(): AttendanceViewModel = this

    /** The running academic year saved on the device. */
    fun getCurrentAcademicYear(): AcademicYearListModel = getDbDao().getCurrentAcademicYear()

    /** The attendance saved on the device while offline and not yet sent. */
    fun pendingCount(): Int = getDbDao().countUnsyncedAttendance() ?: 0

    /**
     * A null from the DAO reaches callers of every count name as 0, through pendingCount's
     * default.
     */
    fun pendingSyncCount(): Int = pendingCount()

    /**
     * Alias of pendingCount; counting rules belong there so all four names agree.
     */
    fun getPendingSyncCount(): Int = pendingCount()

    /**
     * Alias of pendingCount, read straight from the device with no network call.
     */
    fun getPendingAttendanceCount(): Int = pendingCount()

    /** The classes and sections the teacher teaches. */
    fun classList(): LiveData<Resource<List<ClassSectionPojo>>> =
        resourceLiveData { apiService().getClassForClassTeacher() }

    /**
     * Same endpoint as classList: the teacher's own classes, not the whole school's.
     */
    fun getClasses(): LiveData<Resource<List<ClassSectionPojo>>> = classList()

    /**
     * Alias of classList; getMenuItems hands on to it as well.
     */
    fun fetchClasses(): LiveData<Resource<List<ClassSectionPojo>>> = classList()

    /** The classes and sections of the school, for the screens opened from the dashboard. */
    fun summaryList(): LiveData<Resource<ClassSectionListModel>> =
        resourceLiveData { apiService().getClassSection() }

    /**
     * Alias of summaryList, which returns the whole model; getAttendanceRecords calls the same
     * endpoint but keeps only its sectionList.
     */
    fun fetchSummary(): LiveData<Resource<ClassSectionListModel>> = summaryList()

    /** The sections of the school, whose attendance records can be shown. */
    fun getAttendanceRecords(): LiveData<Resource<List<ClassSectionListModel.Section>>> =
        resourceLiveData { apiService().getClassSection().sectionList }

    /** The class groups, to pick the classes of one group. */
    fun getClassGroup(): LiveData<Resource<List<ClassGroupModel>>> =
        resourceLiveData { apiService().getClassGroupList() }

    /** The subjects the teacher teaches in the class and section of the request. */
    fun getSubjects(request: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> =
        resourceLiveData { apiService().getSubjectList(request) }

    /**
     * Alias of getSubjects; the request is passed on unchanged.
     */
    fun getSubjectsNew(request: ClassSectionReqModel) = getSubjects(request)

    /**
     * Shares its name with the service call but still goes through getSubjects and its Resource
     * wrapping.
     */
    fun getSubjectList(request: ClassSectionReqModel) = getSubjects(request)

    /**
     * The class and section names here call the same endpoint; the request's fields, not the
     * method name, choose what is listed.
     */
    fun subjectsForClass(request: ClassSectionReqModel) = getSubjects(request)

    /**
     * Alias of getSubjects, the same as subjectsForClass.
     */
    fun subjectsForSection(request: ClassSectionReqModel) = getSubjects(request)

    /**
     * Alias of getSubjects; getSubjectSummary also hands on there, for the record screen's chips.
     */
    fun fetchClassSubjects(request: ClassSectionReqModel) = getSubjects(request)

    /**
     * Alias of getSubjects, the same as fetchClassSubjects.
     */
    fun fetchSectionSubjects(request: ClassSectionReqModel) = getSubjects(request)

    /**
     * Alias of getSubjects; getClassSection hands on there too, for the add-class form.
     */
    fun loadSubjects(request: ClassSectionReqModel) = getSubjects(request)

    /**
     * Subject-wise screens get the same subject list; the subject-wise path differs only in
     * getAttendance and saveAttendance.
     */
    fun loadSubjectsForSubjectWise(request: ClassSectionReqModel) = getSubjects(request)

    /** Every subject the teacher teaches, for the screens opened from the dashboard. */
    fun getAllSubjects(): LiveData<Resource<List<SubjectModel>>> =
        resourceLiveData { apiService().getAllMineSubjectList() }

    /** The students of the class and section in the request. */
    fun getStudentList(request: StudentListRequestModel): LiveData<Resource<List<StudentListResModel>>> =
        resourceLiveData { apiService().getStudentList(request) }

    /**
     * Alias of getStudentList; the request is passed on unchanged.
     */
    fun studentList(request: StudentListRequestModel) = getStudentList(request)

    /**
     * Alias of getStudentList.
     */
    fun getStudents(request: StudentListRequestModel) = getStudentList(request)

    /**
     * Alias of getStudentList; it takes a request, not a report type.
     */
    fun loadStudents(request: StudentListRequestModel) = getStudentList(request)

    /**
     * Alias of getStudentList.
     */
    fun fetchStudents(request: StudentListRequestModel) = getStudentList(request)

    /** The attendance already taken: "subject_wise" asks the subject-wise path, anything else the class-wise. */
    fun getAttendance(
        type: String,
        request: dynamic.school.data.model.teachermodel.GetStudentAttReqModel
    ): LiveData<Resource<List<dynamic.school.data.model.teachermodel.StudentAttFetchResModel>>> =
        if (type == "subject_wise") resourceLiveData { apiService().getSubjectWiseAtt(request) }
        else resourceLiveData { apiService().getClassWiseAtt(request) }

    /** The column ("student id", "name", "gender" or "late min") the student list is sorted by. */
    val studentSortColumn = androidx.lifecycle.MutableLiveData<String>()

    /**
     * Only stores the column in studentSortColumn; nothing here sorts, and setting the same column
     * again still notifies observers.
     */
    fun filterStudents(column: String) {
        // setValue must run on the main thread, or LiveData throws IllegalStateException.
        studentSortColumn.value = column
    }

    /** The subjects of the class and section, for the attendance record's subject chips. */
    fun getSubjectSummary(request: ClassSectionReqModel) = getSubjects(request)

    /** The teacher's classes, offered as the class-wise screen's class picker. */
    fun getMenuItems(): LiveData<Resource<List<ClassSectionPojo>>> = classList()

    /** Saves attendance: "subject_wise" posts to the subject-wise path, anything else class-wise. */
    fun saveAttendance(
        type: String,
        records: List<dynamic.school.data.model.teachermodel.StudentAttendanceModel>
    ): LiveData<Resource<dynamic.school.data.model.ApiCommonResponseModel>> =
        if (type == "subject_wise") resourceLiveData { apiService().saveSubjectWiseAttendance(records) }
        else resourceLiveData { apiService().saveClassWiseStudentAttendance(records) }

    /** Each student's present/absent/late/leave counts of a class (and subject) over a date range. */
    fun getClassWiseAttendanceSummary(
        param: dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
    ): LiveData<Resource<List<dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse>>> =
        resourceLiveData { apiService().getClassWiseAttendanceSummary(param) }

    /** One student's attendance month by month over the request's range. */
    fun getStudentWiseAttendance(
        param: dynamic.school.data.model.teachermodel.StudentWiseAttParam
    ): LiveData<Resource<List<dynamic.school.data.model.teachermodel.StudentWiseAttResponse>>> =
        resourceLiveData { apiService().getStudentWiseAtt(param) }

    /** The students of a class and section for the exam attendance. */
    fun getStudentsForExamAttendance(
        param: dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAttNew
    ): LiveData<Resource<List<dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt>>> =
        resourceLiveData { apiService().getStudentForExamAttNew(param) }

    /** The school's student types (day scholar, hosteller ...), for the QR attendance. */
    fun getStudentTypes(): LiveData<Resource<List<dynamic.school.data.model.StudentTypeResponse>>> =
        resourceLiveData { apiService().getStudentTypeList() }

    /** Records the attendance of the student whose QR code was read. */
    fun addAttendanceByQrCode(param: dynamic.school.data.model.AddStudentTypeAttendanceByQrCodeParam) =
        resourceLiveData { apiService().addStudentTypeAttendanceByQrCode(param) }
    /** The subjects taught in the class and sections of the request, for the add-class form. */
    fun getClassSection(request: ClassSectionReqModel) = getSubjects(request)
}
