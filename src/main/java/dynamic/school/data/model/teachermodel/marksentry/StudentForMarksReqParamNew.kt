package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * Request body for loading students for marks entry. Only the class, section, subject and
 * filterSection values are required; nullable ids default to null and examDate defaults to empty.
 */
data class StudentForMarksReqParamNew(

    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("subjectId")
    val subjectId: Int,

    @SerializedName("examTypeId")
    val examTypeId: Int = 0,
    @SerializedName("filterSection")
    val filterSection: Boolean,
    @SerializedName("examDate")
    val examDate: String? = "",

    @SerializedName("reExamTypeId")
    val reExamTypeId: Int? = null,
    @SerializedName("casTypeId")
    val casTypeId: Int? = null,

    @SerializedName("AcademicYearId")
    val academicYearId: Int? = null,
) {
    /** The one student asked for (0: every student), when loading for marks entry. */
    @SerializedName("StudentId")
    var studentId: Int? = null

    /** The subject group, when the class's subjects are grouped. */
    @SerializedName("GroupId")
    var groupId: Int? = null

    /** The marks-entry request: class, section, subject, exam, section filter, student and group. */
    constructor(
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        examTypeId: Int,
        filterSection: Boolean,
        studentId: Int,
        groupId: Int?,
        academicYearId: Int?
    ) : this(classId, sectionId, subjectId, examTypeId, filterSection, "", null, null, academicYearId) {
        this.studentId = studentId
        this.groupId = groupId
    }

    /** The Java default-argument constructor: mask bits 8, 32, 64, 128 and 256 take the defaults. */
    constructor(
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        examTypeId: Int,
        filterSection: Boolean,
        examDate: String?,
        reExamTypeId: Int?,
        casTypeId: Int?,
        academicYearId: Int?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        classId, sectionId, subjectId,
        if (mask and 8 != 0) 0 else examTypeId,
        filterSection,
        if (mask and 32 != 0) "" else examDate,
        if (mask and 64 != 0) null else reExamTypeId,
        if (mask and 128 != 0) null else casTypeId,
        if (mask and 256 != 0) null else academicYearId
    )
}
