package attendance

import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment
import functions.SingleArgFunction

/**
 * Row callbacks of the add-attendance student list: kind 0 is the row tap, kind 1 the check-box
 * change. The row's own controls already store the status on the student model, so both only
 * keep the last student handed in.
 */
class ToggleClickListener(private val fragment: AddClasswiseAttendanceFragment, private val kind: Int) : SingleArgFunction {
    var lastStudent: Any? = null

    override fun invoke(student: Any?): Any? {
        lastStudent = student
        return Unit
    }
}
