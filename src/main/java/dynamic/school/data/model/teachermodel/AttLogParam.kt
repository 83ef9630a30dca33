/*
 * Asks for an employee's attendance log for one month and year. Every field defaults to 0, so
 * Kotlin also adds a no-argument constructor.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AttLogParam(
    @SerializedName("EmployeeId")
    val employeeId: Int = 0,
    @SerializedName("MonthId")
    val monthId: Int = 0,
    @SerializedName("YearId")
    val yearId: Int = 0
) {
    /**
     * Bit 1, 2 or 4 of mask, or a null argument, turns the employee, month or year into 0. For
     * example, (12, 5, 2, 6, null) keeps employee 12 and gives month 0 and year 0.
     */
    constructor(employeeId: Int?, monthId: Int?, yearId: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || employeeId == null) 0 else employeeId,
        if (mask and 2 != 0 || monthId == null) 0 else monthId,
        if (mask and 4 != 0 || yearId == null) 0 else yearId
    )
}
