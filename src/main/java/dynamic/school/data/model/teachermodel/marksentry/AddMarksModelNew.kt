/*
 * The same marks record as AddMarksModel, under the same keys, with an extra AcademicYearId.
 */
package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * The two classes share no type, so a value must be copied field by field to go from one to the
 * other. All optional fields default to null, as in AddMarksModel.
 */
data class AddMarksModelNew(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("PaperType")
    val paperType: Int? = null,
    @SerializedName("ObtainMarkTH")
    val obtainMarkTH: Double? = null,
    @SerializedName("ObtainMarkPR")
    val obtainMarkPR: Double? = null,
    @SerializedName("SubjectRemarks")
    val subjectRemarks: String? = null,
    @SerializedName("ReExamTypeId")
    val reExamTypeId: Int? = null,
    @SerializedName("CasTypeId")
    val casTypeId: Int? = null,
    @SerializedName("MaxMarks")
    val maxMarks: Double? = null,
    @SerializedName("ObtainMarks")
    val obtainMarks: Double? = null,
    @SerializedName("ExamDate")
    val examDate: String? = null,
    @SerializedName("Sequence")
    val sequence: Int? = null,
    @SerializedName("AcademicYearId")
    val academicYearId: Int? = null,
    @SerializedName("Remarks")
    val remarks: String? = null
)
