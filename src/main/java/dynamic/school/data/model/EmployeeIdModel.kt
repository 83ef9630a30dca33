/*
 * Carries one employee id, which Gson writes under the EmployeeId key.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class EmployeeIdModel(
    @SerializedName("EmployeeId")
    val employeeId: Int
)
