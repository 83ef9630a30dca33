/*
 * One student's row in a subject's marks list: class, subject, exam and teacher names, full and
 * obtained marks, roll, registration and symbol numbers, and remarks. obtainMark is text, while
 * mark is a number.
 */
package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * The properties declared in the body are vals with no constructor parameter, so only Gson's
 * reflective field writes can give them values. They are outside data-class equals and copy, so
 * copy() resets them to 0 or null.
 */
data class StudentWithMarksModel(
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("CasType")
    val casType: String?,
    @SerializedName("EmployeeName")
    val employeeName: String,
    @SerializedName("ExamDate")
    val examDate: String,
    @SerializedName("Mark")
    val mark: Double,
    @SerializedName("Name")
    val name: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("ObtainMark")
    val obtainMark: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("SymbolNo")
    val symbolNo: String
) {
    /** The student and the marks entered so far, as mark entry reads and sends them per row. */
    @SerializedName("StudentId")
    val studentId: Int = 0
    @SerializedName("PaperType")
    val paperType: Int? = null
    /**
     * Theory and practical marks, null when the JSON has none.
     */
    @SerializedName("ObtainMarkTH")
    val obtainMarkTH: Double? = null
    @SerializedName("ObtainMarkPR")
    val obtainMarkPR: Double? = null
    @SerializedName("SubjectRemarks")
    val subjectRemarks: String? = null
}
