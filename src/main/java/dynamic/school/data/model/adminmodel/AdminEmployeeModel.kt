package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class AdminEmployeeModel {
    data class EmployeeColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("Department")
        val department: String
    ) {
        /** Whether the row is ticked for a bulk action on this device; not sent by the server. */
        @Transient
        var isChecked: Boolean = false
    }
}
