/*
 * One class and section's list of homework or assignment rows. Each DataColl row carries both a
 * HomeWorkId and an AssignmentId, status fields for either kind, and submission and check counts.
 * It also holds the student's submission and resubmission data, the remarks and the marks setup.
 * Only DataColl is JsonParcelable with a CREATOR; the wrapper itself is a plain data class.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName
import dynamic.school.data.model.JsonParcelable
import dynamic.school.data.model.jsonCreator

data class HomeworkOrAssignmentListModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String
) {
    /**
     * Keys such as AsignDateTimeAD, Lession and ResSubmitStudentAttachments are spelt exactly as
     * the JSON sends them, and Gson matches them literally, so only the Kotlin names may change.
     * The defaults from teacherName onward apply when Kotlin code builds a row. For parsed rows,
     * whether they fill in missing keys depends on Gson calling this constructor. deadlineDateAD
     * is var and can be rewritten in place.
     */
    data class DataColl(
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("HomeWorkType")
        val homeWorkType: String,
        @SerializedName("AsignDateTimeAD")
        val asignDateTimeAD: String,
        @SerializedName("Attachments")
        val attachments: String,
        @SerializedName("DeadlineDateAD")
        var deadlineDateAD: String,
        @SerializedName("Lession")
        val lession: String,
        @SerializedName("Topic")
        val topic: String,
        @SerializedName("HomeWorkStatus")
        val homeWorkStatus: String?,
        @SerializedName("Weblink")
        val weblink: String,
        @SerializedName("Title")
        val title: String,
        @SerializedName("AssignmentStatus")
        val assignmentStatus: String?,
        @SerializedName("NoOfSubmit")
        val noOfSubmit: Int,
        @SerializedName("TotalStudent")
        val totalStudent: String,
        @SerializedName("IsSubmissionRequired")
        val isSubmissionRequired: Boolean,
        @SerializedName("TotalChecked")
        val totalChecked: Int,
        @SerializedName("TotalDone")
        val totalDone: Int,
        @SerializedName("TotalNotDone")
        val totalNotDone: Int,
        @SerializedName("HomeWorkId")
        val homeWorkId: Int,
        @SerializedName("AssignmentId")
        val assignmentId: Int,
        @SerializedName("TeacherName")
        val teacherName: String = "",
        @SerializedName("Description")
        val description: String? = null,
        @SerializedName("StudentAttachments")
        val studentAttachments: String? = null,
        @SerializedName("StudentNotes")
        val studentNotes: String? = null,
        @SerializedName("SubmissionDateAD")
        val submissionDateAD: String? = null,
        @SerializedName("ResSubmitStudentAttachments")
        val resSubmitStudentAttachments: String? = null,
        @SerializedName("ReStudentNotes")
        val reStudentNotes: String? = null,
        @SerializedName("ReSubmitDateTimeAD")
        val reSubmitDateTimeAD: String? = null,
        @SerializedName("CheckedRemarks")
        val checkedRemarks: String? = null,
        @SerializedName("ReCheckedRemarks")
        val reCheckedRemarks: String? = null,
        @SerializedName("AsignDateTimeBS")
        val asignDateTimeBS: String? = null,
        @SerializedName("AssignmentType")
        val assignmentType: String? = null,
        @SerializedName("MarkScheme")
        val markScheme: Int = 0,
        @SerializedName("TotalMarks")
        val totalMarks: Double = 0.0,
        @SerializedName("IsAllowLateSubmission")
        val isAllowLateSubmission: Boolean = false,
        @SerializedName("RedoDateAD")
        val redoDateAd: String? = null
    ) : JsonParcelable {
        companion object {
            /**
             * Same static CREATOR field as HomeworkDetailsModel, here on the nested row class.
             */
            @JvmField
            val CREATOR = jsonCreator<DataColl>()
        }
    }
}
