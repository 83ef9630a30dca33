/*
 * load builds the request from the constructor's month, year, calendar type and staff type, and
 * returns the API's monthly attendance response as is. The completion argument is ignored.
 */
package staffattendance

import blocks.ResourceBlock
import dynamic.school.data.model.adminmodel.EmpMonthlyBioAttendanceReqModel

/** Loads the staff's monthly attendance of the chosen month, year, calendar and staff type. */
class LoadAttendanceBlock(
    private val viewModel: StaffAttendanceViewModel,
    private val month: Int,
    private val year: Int,
    private val calendarType: String,
    private val staffType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getEmpMonthlyBioAttendance(
        EmpMonthlyBioAttendanceReqModel().apply {
            monthId = month
            yearId = year
            dateType = calendarType
            employeeType = staffType
        }
    )
}
