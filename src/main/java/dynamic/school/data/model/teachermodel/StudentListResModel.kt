/*
 * One student in a class list, together with the attendance being marked: attendance, lateMin,
 * remarks and isCheck are var and edited per row.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentListResModel(
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Attendance")
    var attendance: Int?,
    @SerializedName("LateMin")
    var lateMin: Int?,
    @SerializedName("Remarks")
    var remarks: String,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("IsCheck")
    var isCheck: Boolean,
    @SerializedName("Gender")
    val gender: String
) {
    /** The roll number as a number, for ordering the list (rows without one go last). */
    val orderBy: Int get() = rollNo?.trim()?.toIntOrNull() ?: Int.MAX_VALUE

    /**
     * Another name for name. It has no backing field, so it never appears in the JSON.
     */
    val studentName: String get() = name

    /**
     * Late minutes as the attendance fetch gives them (text or a number); text that is not a
     * number clears them. Typed Any? so that setLateMin(null) picks the Integer setter.
     */
    fun setLateMin(value: Any?) {
        // For example, 5.9 gives 5, " 12 " gives 12, and "abc" or null gives null.
        lateMin = if (value is Number) value.toInt() else value?.toString()?.trim()?.toIntOrNull()
    }

    /**
     * These body vars default to empty text and are left out of equals and copy, so copy() resets
     * both to empty.
     */
    @SerializedName("ClassName")
    var className: String = ""
    @SerializedName("SectionName")
    var sectionName: String = ""
}
