/*
 * Observer of the subject load on the student attendance screen. On success it builds a fresh
 * adapter over the subjects and attaches it, with a new linear layout manager, to the binding's
 * subject list. Errors go to the fragment's showError, and loading is ignored.
 */
package studentattendance

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew

/**
 * Fills the subject list of the student's subject-wise attendance once the subjects load; a
 * failure shows the error.
 */
class SubjectListObserver(private val fragment: StudentAttendanceFragmentNew) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a Resource is dropped without any message.
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Entries that are not SubjectModel are left out, and a payload that is not a list
                // gives an empty list; [SubjectModel, null, "x"] keeps only the first entry.
                val subjects = (resource.data as? List<*>)?.filterIsInstance<SubjectModel>() ?: emptyList()
                val list = fragment.binding.subjectList
                // Each success replaces both the layout manager and the adapter, so the list
                // starts again from its first row.
                list.layoutManager = LinearLayoutManager(list.context)
                list.adapter = SubjectNameAdapter(subjects)
            }
            Resource.Status.ERROR -> fragment.showError(resource.exception?.message ?: "Could not load the subjects")
            else -> {}
        }
    }

    /** One subject name a row. */
    class SubjectNameAdapter(private val subjects: List<SubjectModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        /**
         * Rows reuse plain TextViews, and the name is set on every bind, so a null name leaves the
         * row empty rather than showing a recycled name.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = subjects[position].name
        }

        override fun getItemCount(): Int = subjects.size
    }
}
