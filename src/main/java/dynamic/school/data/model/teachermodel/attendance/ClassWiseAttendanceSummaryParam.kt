/*
 * Asks for a class's attendance summary over a date range, narrowed by section, subject and batch.
 * Every field defaults to 0 or empty text, so Kotlin also adds a no-argument constructor.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

data class ClassWiseAttendanceSummaryParam(
    @SerializedName("ClassId")
    val classId: Int = 0,
    @SerializedName("SectionId")
    val sectionId: Int = 0,
    @SerializedName("SubjectId")
    val subjectId: Int = 0,
    @SerializedName("DateFrom")
    val dateFrom: String = "",
    @SerializedName("DateTo")
    val dateTo: String = "",
    @SerializedName("BatchId")
    val batchId: Int = 0
) {
    /**
     * Each mask bit from 1 to 32, or a null argument, gives that field its default in declared
     * order. For example, mask 3 sends class 0 and section 0 but keeps the given subject, dates
     * and batch.
     */
    constructor(classId: Int?, sectionId: Int?, subjectId: Int?, dateFrom: String?, dateTo: String?, batchId: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || classId == null) 0 else classId,
        if (mask and 2 != 0 || sectionId == null) 0 else sectionId,
        if (mask and 4 != 0 || subjectId == null) 0 else subjectId,
        if (mask and 8 != 0 || dateFrom == null) "" else dateFrom,
        if (mask and 16 != 0 || dateTo == null) "" else dateTo,
        if (mask and 32 != 0 || batchId == null) 0 else batchId
    )
}
