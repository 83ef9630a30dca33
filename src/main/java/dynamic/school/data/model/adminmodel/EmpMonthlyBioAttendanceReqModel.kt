/*
 * Mutable request for a month's employee attendance, set field by field before sending.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class EmpMonthlyBioAttendanceReqModel {
    @SerializedName("MonthId")
    var monthId: Int = 0
    @SerializedName("YearId")
    var yearId: Int = 0
    /**
     * Defaults to "ad", and employeeType defaults to 1.
     */
    @SerializedName("DateType")
    var dateType: String = "ad"
    @SerializedName("EmployeeType")
    var employeeType: Int = 1
}
