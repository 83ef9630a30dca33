/*
 * One click listener per button of the attendance record screen, picked by kind, all acting on the
 * AttendanceRecordFragment's fields. The date picker rewrites selectedDate and the date field and
 * then refreshes the tabs. Saving reads classId, sectionId, reportType and the rows of
 * attendanceCallbacks and hands them to the shared saveStudentAttendance. The options card's open
 * state lives in the fragment's dropDownVisible, so every button instance toggles the same flag.
 */
package app.attendance.callbacks

import android.app.DatePickerDialog
import android.view.View
import app.calendar.DateHelper
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import extensions.toEditable
import java.util.Calendar

/**
 * The attendance record screen's buttons: 0 (the date field) picks the date and reloads, 1 saves
 * the listed students' attendance, 2 sends the attendance taken offline, 3 opens or closes the
 * options card.
 */
class ClickHandler(
    private val fragment: AttendanceRecordFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The stored date gets a midnight time part so DateHelper.toCalendar can turn it
                // into the picker's starting day.
                val day = DateHelper.toCalendar(fragment.selectedDate + "T0:0:0")
                DatePickerDialog(fragment.requireContext(), { _, year, month, dayOfMonth ->
                    fragment.selectedDate = "$year-${month + 1}-$dayOfMonth"
                    fragment.addAttendanceBinding.etDate.text =
                        DateHelper.toDateString(fragment.selectedDate + "T0:0:0").toEditable()
                    // The tabs reload only after the new date is stored.
                    AttendanceRecordFragment.refreshTabs(fragment)
                }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
            }
            1 -> save()
            2 -> fragment.syncAttendance()
            else -> {
                // The flag is flipped first and the card's visibility follows it, so field and
                // card stay in step.
                fragment.dropDownVisible = !fragment.dropDownVisible
                fragment.addAttendanceBinding.cvDropDown.visibility =
                    if (fragment.dropDownVisible) View.VISIBLE else View.GONE
            }
        }
    }

    private fun save() {
        // "0" means no class chosen; nothing is sent.
        if (fragment.classId == "0") {
            (fragment.requireActivity() as MainActivity).showMessage("Select class")
            return
        }
        // The shared save: AttendanceType 3, checked, as the first commit's add-attendance save.
        fragment.saveStudentAttendance(fragment.viewModel, fragment.classId, fragment.sectionId, fragment.selectedDate,
            if (fragment.reportType == "subject_wise") fragment.subjectId else null, fragment.attendanceCallbacks?.items as? List<*>, true)
    }
}
