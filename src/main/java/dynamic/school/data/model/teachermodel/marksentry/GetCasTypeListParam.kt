/*
 * Class, section, subject and exam ids plus a Flag, with the Flag sent as a string.
 */
package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

data class GetCasTypeListParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("ExamId")
    val examId: Int,
    @SerializedName("Flag")
    val flag: String
) {
    /**
     * Turns the Boolean into its text, so true is sent in the JSON as "true".
     */
    constructor(classId: Int, sectionId: Int, subjectId: Int, examId: Int, flag: Boolean) :
        this(classId, sectionId, subjectId, examId, flag.toString())
}
