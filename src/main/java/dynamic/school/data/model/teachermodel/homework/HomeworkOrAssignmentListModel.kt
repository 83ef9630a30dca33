package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class HomeworkOrAssignmentListModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String
) {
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
        val homeWorkStatus: Int,
        @SerializedName("Weblink")
        val weblink: String,
        @SerializedName("Title")
        val title: String,
        @SerializedName("AssignmentStatus")
        val assignmentStatus: Int,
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
        val assignmentId: Int
    )
}
