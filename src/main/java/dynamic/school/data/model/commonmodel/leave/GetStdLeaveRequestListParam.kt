/*
 * Filters for fetching student leave requests by class, section, student, date range and approval
 * state. Each unset filter is sent as 0 or an empty string.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class GetStdLeaveRequestListParam(
    @SerializedName("ClassId")
    val classId: Int = 0,
    @SerializedName("DateFrom")
    val dateFrom: String = "",
    @SerializedName("DateTo")
    val dateTo: String = "",
    @SerializedName("SectionId")
    val sectionId: Int = 0,
    @SerializedName("StudentId")
    val studentId: Int = 0,
    @SerializedName("ApprovedType")
    val approvedType: Int = 0
) {
    /**
     * Builds the filter from nullable values and a bit mask: bit 1 forces classId to 0, 2
     * dateFrom, 4 dateTo, 8 sectionId, 16 studentId and 32 approvedType. A null argument also
     * falls back to its default. With mask 6, both dates become empty whatever is passed, and a
     * null classId with mask 0 still gives 0.
     */
    constructor(classId: Int?, dateFrom: String?, dateTo: String?, sectionId: Int?, studentId: Int?, approvedType: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || classId == null) 0 else classId,
        if (mask and 2 != 0 || dateFrom == null) "" else dateFrom,
        if (mask and 4 != 0 || dateTo == null) "" else dateTo,
        if (mask and 8 != 0 || sectionId == null) 0 else sectionId,
        if (mask and 16 != 0 || studentId == null) 0 else studentId,
        if (mask and 32 != 0 || approvedType == null) 0 else approvedType
    )
}
