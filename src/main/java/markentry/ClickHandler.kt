/*
 * Handles the mark entry screen's clicks by id; ids other than 0, 1 and 2 do nothing.
 */
package markentry

import android.app.DatePickerDialog
import android.view.View
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import java.util.Calendar

/**
 * Clicks of the mark entry screen, told apart by id: 0 and 1 are the header's previous/next
 * buttons (they move the table one page), 2 opens the date picker for the CAS exam date.
 */
class ClickHandler(private val fragment: MarkEntryFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            // Scrolling by the table's own width moves exactly one visible page, and a negative
            // amount goes left.
            0 -> fragment.binding.rvTable.scrollBy(-fragment.binding.rvTable.width, 0)
            1 -> fragment.binding.rvTable.scrollBy(fragment.binding.rvTable.width, 0)
            2 -> {
                // The picker opens on today's date.
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    fragment.requireContext(),
                    { _, year, month, day ->
                        // Same unpadded shape as the date built when the view is created.
                        fragment.examDate = "$year-${month + 1}-$day"
                        fragment.binding.tvDate.text = "Date: ${fragment.examDate}"
                        // Reloads only after examDate is set, so the marks load for the picked
                        // date.
                        fragment.loadStudentMarks()
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE)
                ).show()
            }
        }
    }
}
