/*
 * Picks that aren't an EmployeeColl are ignored. A real pick fills the query without submitting
 * it, clears focus, stores the employee id on the fragment, and reloads with the search text fixed
 * when this handler was made.
 */
package app.remarks

import app.databinding.StudentRemarksBinding
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/**
 * An employee picked from the remarks search: the search field shows the employee's name and
 * the remarks of the searched type are loaded again.
 */
class SuggestionHandler(
    val binding: StudentRemarksBinding,
    val fragment: StudentRemarksListFragment,
    val searchText: String
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val employee = picked as? AdminEmployeeModel.EmployeeColl ?: return
        binding.svStd.setQuery(employee.name, false)
        binding.svStd.clearFocus()
        fragment.employeeId = employee.employeeId
        fragment.loadRemarks(fragment.employeeId, searchText)
    }
}
