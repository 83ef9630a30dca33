/*
 * Selects exam comments by academic year, subject and exam type, with class and section sent
 * together as a single ClassSectionId.
 */
package dynamic.school.data.model.teachermodel.examcomment

import com.google.gson.annotations.SerializedName

data class ExamCommentModel(
    @SerializedName("AcademicYearId")
    val academicYearId: Int,
    @SerializedName("ClassSectionId")
    val classSectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int
)
