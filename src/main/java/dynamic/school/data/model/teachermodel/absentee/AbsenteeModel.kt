/*
 * One class or subject period's attendance on the date held in DTAD. absent and present are Float
 * values, sectionId and subjectId may be null, and the class, section and subject names come as
 * text alongside their ids.
 */
package dynamic.school.data.model.teachermodel.absentee

import com.google.gson.annotations.SerializedName

data class AbsenteeModel(
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionId")
    val sectionId: Int?,
    @SerializedName("SubjectId")
    val subjectId: Int?,
    @SerializedName("DTAD")
    val dTAD: String,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("Period")
    val period: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("Absent")
    val absent: Float,
    @SerializedName("Present")
    val present: Float
)
