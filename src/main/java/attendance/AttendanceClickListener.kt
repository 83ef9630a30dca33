/*
 * One listener type with two uses, selected by the secondary constructor that built it: one holds
 * a callback and its item, the other holds the class-wise fragment and a kind code. The private
 * primary constructor keeps the two from mixing. In onClick a callback, when present, always wins.
 */
package attendance

import android.app.DatePickerDialog
import android.view.View
import app.calendar.DateHelper
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment
import extensions.toEditable
import java.util.Calendar

/**
 * Click listener of the attendance screens. With a row callback it hands the row's student to it
 * (a tapped student row). With the class-wise screen, [kind] picks the button: 0 the date field
 * (picks the date and reloads the students), 1 and 3 the sync icons (send the attendance taken
 * offline), 2 the arrow (shows or hides the options card).
 */
class AttendanceClickListener private constructor(
    private val callback: ((Any?) -> Any?)?,
    private val item: Any?,
    private val fragment: ClasswiseAttendanceFragment?,
    private val kind: Int
) : View.OnClickListener {

    constructor(callback: (Any?) -> Any?, item: Any?, kind: Int) : this(callback, item, null, kind)

    constructor(fragment: ClasswiseAttendanceFragment, kind: Int) : this(null, null, fragment, kind)

    override fun onClick(view: View?) {
        // The callback's return value is dropped.
        if (callback != null) {
            callback.invoke(item)
            return
        }
        // With neither a callback nor a fragment, the click does nothing. A kind outside 0 to 3
        // also does nothing.
        val screen = fragment ?: return
        when (kind) {
            0 -> {
                val day = DateHelper.toCalendar(screen.selectedDate + "T0:0:0")
                // The picker opens on the current selectedDate. Its month is 0-based, which is why
                // the stored date adds 1.
                DatePickerDialog(screen.requireContext(), { _, year, month, dayOfMonth ->
                    screen.selectedDate = "$year-${month + 1}-$dayOfMonth"
                    screen.addAttendanceBinding.edtDate.text = DateHelper.toDateString(screen.selectedDate + "T0:0:0").toEditable()
                    // The students are reloaded as soon as a date is picked, using the screen's
                    // current attendanceMode.
                    screen.loadStudentList(screen.attendanceMode)
                }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
            }
            1, 3 -> screen.syncAttendance()
            2 -> {
                screen.showDropDown = !screen.showDropDown
                screen.addAttendanceBinding.cvDropDown.visibility = if (screen.showDropDown) View.VISIBLE else View.GONE
            }
        }
    }
}
