/*
 * Turns the picked date into yyyy-MM-dd, stores it on the screen and starts that day's load. When
 * the holder is the day binding, it also rewrites the header's date text.
 */
package staffattendance

import calendar.DateSelectionListener
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date picked for the staff day attendance (kind 0): the screen keeps the day and loads its attendance. */
class AttendanceDialogClick(
    private val fragment: StaffAttendanceDayFragment,
    private val kind: Int,
    private val holder: Any?
) : DateSelectionListener {
    override fun onDateSelected(dateModel: DateModel) {
        // A timeInMillis that is not a number falls back to the current time, so the screen shows
        // today.
        val millis = dateModel.timeInMillis.toLongOrNull() ?: System.currentTimeMillis()
        // Locale.ROOT keeps ASCII digits whatever the device's language; the day is taken in the
        // device's default time zone.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(millis))
        fragment.selectedDate = date
        fragment.loadAttendance(date)
        // The header shows the picked day as the screen shows its first one.
        (holder as? databinding.StaffAttendanceDayBinding)?.layoutHeader?.tvDate?.text =
            app.calendar.DateHelper.formatDisplayDate(date + "T0:0:0")
    }
}
