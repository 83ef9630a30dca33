/*
 * A request body for subject-wise marks, ordered class, section, exam type, subject; here the exam
 * type comes third, not second.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetObtainMarkParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int
)
