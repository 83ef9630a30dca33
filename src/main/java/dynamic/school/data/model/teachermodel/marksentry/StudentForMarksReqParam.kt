/*
 * Asks for the students of a class, section, subject and exam, with a Boolean flag. MeCode
 * defaults to an empty string, StudentId to 0 and GroupId to null.
 */
package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

data class StudentForMarksReqParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("ExamId")
    val examId: Int,
    @SerializedName("Flag")
    val flag: Boolean,
    @SerializedName("MeCode")
    val meCode: String? = "",
    @SerializedName("StudentId")
    val studentId: Int = 0,
    @SerializedName("GroupId")
    val groupId: Int? = null
)
