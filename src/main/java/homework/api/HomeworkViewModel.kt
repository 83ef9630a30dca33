/*
 * Serves the homework and assignment screens with LiveData built from calls on the view model's
 * ApiService. Type lists and lesson plans are loaded with liveData on the IO dispatcher and fall
 * back to an empty list or null on failure, while list and detail reads go through
 * resourceLiveData. saveHomework turns the form's text fields into an AddHomeWorkParam, sends it
 * either as an assignment here or as a homework through addHomework, and keeps its own LiveData
 * observed until the result arrives.
 */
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
import androidx.lifecycle.Observer
import app.calendar.ChartSetup
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.LessonPlanListModel
import dynamic.school.data.model.teachermodel.homework.StaffSubjectListModel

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
        // The when covers both enum values, so every type maps to exactly one list call.
        when (type) {
            HomeWorkOrAssignment.HOMEWORK -> apiService().getHomeWorkList(dateRange)
            HomeWorkOrAssignment.ASSIGNMENT -> apiService().getAssignmentList(dateRange)
        }
    }

    /** The submissions of one homework ("HomeWork List") or else of one assignment. */
    fun getHomeworkDetails(type: String, id: Int): LiveData<Resource<List<dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel>>> =
        resourceLiveData {
            // This is an exact, case-sensitive text match; any other type text, such as
            // "Assignment List", loads assignment details.
            if (type == "HomeWork List") apiService().getHomeWorkDetails(dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam(id))
            else apiService().getAssignmentDetails(dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam(id))
        }

    /**
     * The liveData block starts when the result first gets an observer, and each completed run
     * emits exactly once.
     */
    private fun <T> typeList(load: suspend () -> List<T>): LiveData<List<T>> = liveData(Dispatchers.IO) {
        val types = try {
            load()
        } catch (exception: Exception) {
            // The failure goes to b_2.a.c, and the dropdown gets an empty list instead of an
            // error.
            b_2.a.c(exception)
            emptyList()
        }
        emit(types)
    }

    /** The homework types for the student's type filter (the same list as [getHomeworkTypes]). */
    fun fetchHomeworkAll(): LiveData<List<HomeworkTypeModel>> = getHomeworkTypes()

    /** The assignment types for the student's type filter (the same list as [getAssignmentTypes]). */
    fun fetchAssignments(): LiveData<List<AssignmentTypeModel>> = getAssignmentTypes()

    /**
     * Sends a new homework (or assignment) from the form's values; ids come as the form keeps them
     * (text, "0" when unset; sections comma separated) with the picked type's id. It runs even when nobody observes the
     * returned result, which ends with one success or error.
     */
    fun saveHomework(
        type: HomeWorkOrAssignment,
        classId: String,
        sectionIds: String,
        subjectId: String,
        lesson: String,
        topic: String,
        description: String,
        deadlineDate: String,
        deadlineTime: String,
        redoDate: String,
        redoTime: String,
        marks: String,
        isAllowLateSubmission: Boolean,
        isSubmissionRequired: Boolean,
        attachments: ArrayList<AttachFileModel>,
        homeworkTypeId: Int = 0
    ): LiveData<Resource<ApiCommonResponseModel>> {
        // Example: classId "12" gives 12 and "" gives 0; sectionIds "4, 7" gives sectionId 4 while
        // sectionIdColl keeps "4, 7"; an empty redo date or time is sent as null.
        val request = AddHomeWorkParam(
            homeworkTypeId = homeworkTypeId,
            classId = classId.toIntOrNull() ?: 0,
            sectionId = sectionIds.split(",").firstOrNull()?.trim()?.toIntOrNull() ?: 0,
            sectionIdColl = sectionIds,
            subjectId = subjectId.toIntOrNull() ?: 0,
            lesson = lesson,
            topic = topic,
            description = description,
            deadlineDate = deadlineDate,
            deadlineTime = deadlineTime,
            deadlineforRedo = redoDate.ifEmpty { null },
            deadlineforRedoTime = redoTime.ifEmpty { null },
            isAllowLateSibmission = isAllowLateSubmission,
            isSubmissionRequired = isSubmissionRequired
        )
        // liveData runs this block only while it has an active observer, which is why the observer
        // below is added.
        val result = liveData(Dispatchers.IO) {
            if (type == HomeWorkOrAssignment.ASSIGNMENT) {
                try {
                    // The assignment body is one JSON object with the marks text under "Marks" and
                    // the request under "Assignment"; marks are used only on this path.
                    val body = ChartSetup.toJsonRequestBody(mapOf("Marks" to marks, "Assignment" to request))
                    // Each attachment contributes its file, in list order.
                    val files = ArrayList<okhttp3.MultipartBody.Part?>(ChartSetup.toFileParts(attachments.map { it.file }))
                    emit(Resource.success(apiService().addAssignment(body, files)))
                } catch (e: Exception) {
                    emit(util.ResourceErrorMapper.errorResource(e, Resource.Companion, null))
                }
            } else {
                // The homework path leaves the request, the loading value and any errors to
                // addHomework, which is called inside this same liveData block.
                addHomework(this@HomeworkViewModel, request, attachments)
            }
        }
        // observeForever must be called on the main thread, so saveHomework must be too; the
        // observer keeps the block running even when no screen is observing.
        result.observeForever(object : Observer<Resource<ApiCommonResponseModel>> {
            override fun onChanged(value: Resource<ApiCommonResponseModel>) {
                // The observer removes itself at the first value that is not LOADING, so it stays
                // only until a success or an error arrives.
                if (value.status != Resource.Status.LOADING) result.removeObserver(this)
            }
        })
        return result
    }

    /** The teacher's subjects of the class and sections in [request]. */
    fun loadSection(request: ClassSectionReqModel): LiveData<Resource<StaffSubjectListModel>> =
        resourceLiveData { StaffSubjectListModel(apiService().getSubjectList(request)) }

    /** The lessons (with topics) of the subject's lesson plan; null when it cannot be loaded. */
    fun loadLessonPlanBySubjectId(
        classId: String,
        @Suppress("UNUSED_PARAMETER") sectionIds: String,
        subjectId: String
    ): LiveData<LessonPlanListModel?> = liveData(Dispatchers.IO) {
        val plan = try {
            // Only classId and subjectId are sent; sectionIds plays no part in the request.
            LessonPlanListModel.from(apiService().getLessonPlanByClassSubject(ClassSubjectIdModel(classId, subjectId)))
        } catch (exception: Exception) {
            // On failure the exception goes to b_2.a.c, and observers receive null.
            b_2.a.c(exception)
            null
        }
        emit(plan)
    }
}
