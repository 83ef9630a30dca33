/*
 * Turns the result of an employee lookup into live search suggestions on the remarks screen's
 * search view. On success it hides the keyboard, copies employeeColl into an ArrayList, and
 * attaches a suggestions adapter built on dropdown_spinner_item. It then installs an
 * EmployeeSearchListener for typed queries and a SearchSuggestionListener for picks, and both
 * share one filteredList. On error it shows the exception message in a toast.
 */
package app.remarks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.databinding.StudentRemarksBinding
import app.extensions.showErrorToast
import util.ResourceErrorMapper
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import home.search.EmployeeSearchListener
import home.search.SearchSuggestionListener

class RemarksSearchHandler(val binding: StudentRemarksBinding, val fragment: StudentRemarksListFragment, val searchText: kotlin.String) : kotlin.jvm.functions.Function1<Resource<AdminEmployeeModel>, Unit> {
    override fun invoke(resource: Resource<AdminEmployeeModel>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val imm = fragment.i0().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.svStd.windowToken, 0)
                // Null data leaves the search view as it was, with no adapter or listeners
                // replaced.
                resource.data?.let { employee ->
                    val searchView = binding.svStd
                    val context = fragment.i0()
                    val employeeList = ResourceErrorMapper.toArrayList(employee.employeeColl)
                    // The suggestion handler receives the search text this handler was created
                    // with.
                    val suggestionHandler = SuggestionHandler(binding, fragment, searchText)
                    // v0.f_2 gets the column name suggest_text_1 paired with R.id.tv1 in the
                    // dropdown_spinner_item layout.
                    val suggestionAdapter = v0.f_2(
                        context,
                        R.layout.dropdown_spinner_item,
                        arrayOf("suggest_text_1"),
                        intArrayOf(R.id.tv1)
                    )
                    // Starts empty. The same instance goes to both listeners, so whatever one
                    // stores in it the other sees.
                    val filteredList = ArrayList<AdminEmployeeModel.EmployeeColl>()
                    searchView.suggestionsAdapter = suggestionAdapter
                    searchView.setOnQueryTextListener(
                        EmployeeSearchListener(filteredList, employeeList, suggestionAdapter, searchView)
                    )
                    searchView.setOnSuggestionListener(SearchSuggestionListener(filteredList, suggestionHandler))
                }
                Unit
            }
            Resource.Status.ERROR -> {
                // A null message is turned into the text null by toString().
                fragment.g0().showErrorToast(resource.exception?.message.toString())
                Unit
            }
            else -> Unit
        }
    }
}
