/*
 * Holds the employee list, each row with name, designation, department, id and optional photo
 * path; employeeColl is empty when built with no argument, and each row carries a device-only tick
 * flag.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class AdminEmployeeModel(
    @SerializedName("EmployeeColl")
    val employeeColl: List<EmployeeColl> = emptyList()
) {
    /**
     * One employee row; name, designation and department have no defaults and must be passed when
     * a row is built in code.
     */
    data class EmployeeColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("Department")
        val department: String,
        @SerializedName("EmployeeId")
        val employeeId: Int = 0,
        @SerializedName("PhotoPath")
        val photoPath: String? = null
    ) {
        /** Whether the row is ticked for a bulk action on this device; not sent by the server. */
        @Transient
        var isChecked: Boolean = false
    }
}
