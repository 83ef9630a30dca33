/*
 * One homework row from the teacher's side. It holds the homework's own details (lesson, topic,
 * deadline, attachments, marks and marks scheme) together with one student's submission, check
 * state, obtained marks, remarks and father's contact. Gson fills rows from JSON through the
 * @SerializedName keys. The class also implements JsonParcelable, with a CREATOR built by
 * jsonCreator.
 */
package dynamic.school.data.model.teachermodel.homework

import dynamic.school.data.model.JsonParcelable
import dynamic.school.data.model.jsonCreator
import com.google.gson.annotations.SerializedName

/**
 * checkStatus, obtainMarks, obtainGrade and isChecked are var, so a row can be updated in place.
 * Because they are constructor properties, changing them also changes equals and hashCode.
 * studentName and sectionName have no backing field, so equals ignores them and Gson neither reads
 * nor writes them.
 */
data class HomeworkDetailsModel(
    @SerializedName("Lesson")
    val lesson: String,
    @SerializedName("Weblink")
    val weblink: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("HomeWorkType")
    val homeWorkType: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("AssignDateTimeAD")
    val assignDateTimeAD: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("DeadlineDateAD")
    val deadlineDateAD: String,
    @SerializedName("SubmitDateTimeAD")
    val submitDateTimeAD: String,
    @SerializedName("Attachments")
    val attachments: String,
    @SerializedName("Sectionname")
    val sectionname: String,
    @SerializedName("NoOfStudent")
    val noOfStudent: String,
    @SerializedName("NoOfSubmit")
    val noOfSubmit: String,
    @SerializedName("SubmitStatus")
    val submitStatus: String?,
    @SerializedName("CheckStatus")
    var checkStatus: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Marks")
    val marks: Double,
    @SerializedName("MarksScheme")
    val marksScheme: Int,
    @SerializedName("ObtainMarks")
    var obtainMarks: Double,
    @SerializedName("ObtainGrade")
    var obtainGrade: String,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("IsChecked")
    var isChecked: Boolean,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("FContactNo")
    val fContactNo: String,
    @SerializedName("SubmitDateBS")
    val submitDateBS: String,
    @SerializedName("StudentAttachments")
    val studentAttachments: String? = null,
    @SerializedName("ReSubmitStudentAttachments")
    val reSubmitStudentAttachments: String? = null,
    @SerializedName("CheckedRemarks")
    val checkedRemarks: String? = null,
    @SerializedName("ReCheckedRemarks")
    val reCheckedRemarks: String? = null
) : JsonParcelable {
    /** The student's name, as the sort menus call it. */
    val studentName: String get() = name

    /** The section's name, as the sort menus call it. */
    val sectionName: String get() = sectionname

    companion object {
        @JvmField
        val CREATOR = jsonCreator<HomeworkDetailsModel>()
    }
}
