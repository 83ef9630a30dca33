/*
 * Observes the employee-list request of the complaint screen and switches the screen's search from
 * students to employees once the list arrives.
 */
package xh

import app.databinding.ComplaintBinding
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.complaint.ComplaintFragment

/**
 * Receives the employee list of the complaint screen: on success the search offers these
 * employees instead of the students; a failure shows the error.
 */
class EmployeeListHandler(
    private val binding: ComplaintBinding,
    private val fragment: ComplaintFragment,
) : (Resource<AdminEmployeeModel>?) -> Unit {
    override fun invoke(resource: Resource<AdminEmployeeModel>?) {
        // A null resource and the loading state both fall into else and change nothing.
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                // Clearing first keeps a repeated success from doubling the list. A success
                // without employeeColl leaves the list empty but still changes the search hint.
                fragment.employees.clear()
                resource.data?.employeeColl?.let { fragment.employees.addAll(it) }
                binding.searchViewComplaints.queryHint = "Search Employee"
            }
            // The fallback text is shown when the exception or its message is null.
            Resource.Status.ERROR -> fragment.showError(resource.exception?.message ?: "Could not load employees")
            else -> {}
        }
    }
}
