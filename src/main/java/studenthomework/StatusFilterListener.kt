/*
 * Stores the picked type name in the fragment's homework or assignment filter, then redraws the
 * list with populateList. Any kind other than 0 sets the assignment filter.
 */
package studenthomework

import android.view.View
import android.widget.AdapterView
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/**
 * The type filter of the student's homework list. Kind 0 filters homework by its homework type,
 * kind 1 assignments by their assignment type; the first entry ("All") clears the filter.
 */
class StatusFilterListener(
    private val fragment: StudentHomeworkFragment,
    private val kind: Int
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the "All" entry, so it clears the filter; any other position uses that
        // entry's text.
        val type = if (position <= 0) null else parent?.getItemAtPosition(position)?.toString()
        if (kind == 0) {
            fragment.homeWorkTypeFilter = type
        } else {
            fragment.assignmentTypeFilter = type
        }
        fragment.populateList()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
