/*
 * Attendance query by year, month and subject, in which a null year is kept.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class StudentAttParam(
    @SerializedName("YearId")
    val yearId: Int? = null,
    @SerializedName("MonthId")
    val monthId: Int = 0,
    @SerializedName("SubjectId")
    val subjectId: Int = 0
) {
    /**
     * Mask bit 1 nulls yearId, 2 zeroes monthId and 4 zeroes subjectId. For example, mask 4 with
     * subjectId 7 sends 0.
     */
    constructor(yearId: Int?, monthId: Int?, subjectId: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else yearId,
        if (mask and 2 != 0 || monthId == null) 0 else monthId,
        if (mask and 4 != 0 || subjectId == null) 0 else subjectId
    )
}
