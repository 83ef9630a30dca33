/*
 * Ignores null and LOADING results. Any finished result stops the swipe-refresh spinner and
 * flattens the dataColl lists of all returned models into one list. That list is grouped by status
 * tab into fragment.dataByDate before populateList runs. A failed load shows a toast and stores an
 * empty map, so the list is cleared rather than kept.
 */
package studenthomework

import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/**
 * Receives the homework (or assignments) of the date window: the items are grouped by their
 * status tab ("NEW", "COMPLETED", "CHECKING", "RECHECKED", "NOT_DONE") and the list is rebuilt.
 */
class HomeworkLoadCallback(private val fragment: StudentHomeworkFragment) {

    fun call(resource: Resource<List<HomeworkOrAssignmentListModel>>?) {
        if (resource == null || resource.status == Resource.Status.LOADING) return
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
        val items = if (resource.status == Resource.Status.SUCCESS) {
            resource.data.orEmpty().flatMap { it.dataColl.orEmpty() }
        } else {
            fragment.context?.let { Toast.makeText(it, "Unable to load the list", Toast.LENGTH_SHORT).show() }
            emptyList()
        }
        // homeWorkStatus wins; assignmentStatus is used only when it is null.
        fragment.dataByDate = items.groupBy { statusTab(it.homeWorkStatus ?: it.assignmentStatus) }
        fragment.populateList()
    }

    companion object {
        /** The status tab of a status text as the server sends it. */
        fun statusTab(status: String?): String = when (status?.trim()?.uppercase()) {
            // A missing or blank status counts as NEW; matching is on the trimmed, upper-cased
            // text, so " done " lands in COMPLETED.
            null, "", "NEW" -> "NEW"
            "DONE", "APPROVED", "COMPLETED" -> "COMPLETED"
            "PENDING", "SUBMITTED", "CHECKING" -> "CHECKING"
            "RE-DO", "REDO", "RECHECKED" -> "RECHECKED"
            "NOT DONE", "NOT_DONE", "UPCOMING" -> "NOT_DONE"
            else -> status.trim().uppercase().replace(' ', '_')
        }
    }
}
