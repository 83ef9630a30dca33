/*
 * One student's attendance entry for a class, section and date, sent with an attendance type and
 * an optional subject id. The secondary constructor accepts attendance and late minutes as numbers
 * and converts them to text with toString.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * For example, attendance 1 and lateMin 10 passed as Ints become "1" and "10". subjectId is the
 * only field that may be null.
 */
data class StudentAttendanceModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("AttendanceType")
    val attendanceType: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attendance")
    val attendance: String,
    @SerializedName("LateMin")
    val lateMin: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("IsChecked")
    val isChecked: Boolean,
    @SerializedName("SubjectId")
    val subjectId: Int?
) {
    /** Attendance and late minutes given as numbers; they are sent as text. */
    constructor(
        classId: Int, sectionId: Int, forDate: String, attendanceType: Int, studentId: Int,
        attendance: Int, lateMin: Int, remarks: String, isChecked: Boolean, subjectId: Int?
    ) : this(classId, sectionId, forDate, attendanceType, studentId, attendance.toString(), lateMin.toString(),
        remarks, isChecked, subjectId)
}
