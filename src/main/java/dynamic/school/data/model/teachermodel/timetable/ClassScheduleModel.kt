/*
 * Describes one timetable period for a class section: its shift, day, period number, start and end
 * times, subject and teacher, read from JSON through Gson, with each field bound to its PascalCase
 * key. Times come in as plain strings and are never parsed here. The second constructor takes
 * every text value as nullable, along with an int mask, and turns nulls into empty strings. This
 * lets callers holding possibly-null values still build an instance whose String fields are
 * non-null.
 */
package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

data class ClassScheduleModel(
    @SerializedName("ShiftId")
    val shiftId: Int?,
    @SerializedName("ShiftName")
    val shiftName: String,
    @SerializedName("ShiftStartTime")
    val shiftStartTime: String,
    @SerializedName("ShiftEndTime")
    val shiftEndTime: String,
    @SerializedName("NoOfBreak")
    val noOfBreak: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("DayId")
    val dayId: Int,
    @SerializedName("Period")
    val period: Int,
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("EndTime")
    val endTime: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("TeacherName")
    val teacherName: String,
    @SerializedName("TeacherContactNo")
    val teacherContactNo: String,
    @SerializedName("TeacherAddress")
    val teacherAddress: String,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("Duration")
    val duration: Int,
    val multipleSecIdCol: String = "",
    @SerializedName("ForType")
    val forType: String = "",
    @SerializedName("TeacherPhotoPath")
    val teacherPhotoPath: String? = "",
    @SerializedName("SectionIdColl")
    val sectionIdColl: String = "",
    @SerializedName("ClassGroupId")
    val classGroupId: Int = 0
) {
    /**
     * The form with the default-argument mask: bit 20, 21 and 22 set mean forType,
     * teacherPhotoPath and sectionIdColl were left out (bit n is the n-th value, from 0).
     */
    constructor(
        shiftId: Int?, shiftName: String?, shiftStartTime: String?, shiftEndTime: String?, noOfBreak: Int,
        classId: Int, sectionId: Int, className: String?, sectionName: String?, dayId: Int, period: Int,
        startTime: String?, endTime: String?, subjectName: String?, teacherName: String?,
        teacherContactNo: String?, teacherAddress: String?, subjectId: Int, duration: Int,
        multipleSecIdCol: String?, forType: String?, teacherPhotoPath: String?, sectionIdColl: String?,
        classGroupId: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        shiftId, shiftName ?: "", shiftStartTime ?: "", shiftEndTime ?: "", noOfBreak,
        classId, sectionId, className ?: "", sectionName ?: "", dayId, period,
        startTime ?: "", endTime ?: "", subjectName ?: "", teacherName ?: "",
        teacherContactNo ?: "", teacherAddress ?: "", subjectId, duration,
        if (mask and (1 shl 19) != 0 || multipleSecIdCol == null) "" else multipleSecIdCol,
        if (mask and (1 shl 20) != 0 || forType == null) "" else forType,
        if (mask and (1 shl 21) != 0) "" else teacherPhotoPath,
        if (mask and (1 shl 22) != 0 || sectionIdColl == null) "" else sectionIdColl,
        if (mask and (1 shl 23) != 0) 0 else classGroupId
    )
}
