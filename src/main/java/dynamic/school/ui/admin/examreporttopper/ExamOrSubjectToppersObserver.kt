/*
 * Handles the toppers request started by ExamOrSubjectTopperFragment.loadToppers. On success it
 * hides the progress and passes the report, with EXAM or SUBJECT grouping, to the fragment's
 * lazily held ToppersFragment. On error it passes the message to showErrorMessage. Other states
 * are ignored.
 */
package dynamic.school.ui.admin.examreporttopper

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.remote.apiresponse.Resource

/** Shows the loaded toppers grouped by exam or by subject, or the error. */
class ExamOrSubjectToppersObserver(
    private val fragment: ExamOrSubjectTopperFragment,
    private val byExam: Boolean
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // A success whose data is not a TopStudentAdminReportModel hides the progress and
                // shows nothing.
                val data = resource.data as? TopStudentAdminReportModel ?: return
                (fragment.toppersFragmentLazy.value as ToppersFragment).showGroupedToppers(data, if (byExam) GroupBy.EXAM else GroupBy.SUBJECT)
            }
            // A null exception or message becomes the text "null".
            Resource.Status.ERROR -> fragment.showErrorMessage(resource.exception?.message.toString())
            else -> {}
        }
    }
}
