/*
 * Holds a year, month text, nm value and a mutable selected flag, all defaulted.
 */
package dynamic.school.data.model.teachermodel.payslip

data class PaySlipModel(
    val year: Int = 0,
    val month: String = "",
    val nm: Int = 0,
    var selected: Boolean = false
)
