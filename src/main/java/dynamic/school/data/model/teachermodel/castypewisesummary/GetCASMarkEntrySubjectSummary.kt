/*
 * One subject's CAS mark entry, whose JSON keys start with a capital letter.
 */
package dynamic.school.data.model.teachermodel.castypewisesummary

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults give a no-argument constructor, so a missing key keeps its default, while an explicit
 * JSON null makes the field null.
 */
data class GetCASMarkEntrySubjectSummary(
    @b_2("CASTypeId")
    var cASTypeId: Int? = 0,
    @b_2("CASTypeName")
    var cASTypeName: String? = "",
    @b_2("ExamDate")
    var examDate: String? = "",
    @b_2("ExamMiti")
    var examMiti: String? = "",
    @b_2("Mark")
    var mark: Double? = 0.0,
    @b_2("SubjectId")
    var subjectId: Int? = 0,
    @b_2("SubjectName")
    var subjectName: String? = ""
)
