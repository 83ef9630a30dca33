/*
 * Row callback for the class-wise add-attendance list: records every student handed in, and for
 * kind 1 opens the late-minutes dialog.
 */
package attendance

import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.showLateDialog
import functions.SingleArgFunction

/**
 * Row callbacks of the add-attendance student list: kind 0 is the row tap, kind 1 a ticked Late,
 * which asks the late minutes. The row's own controls already store the status on the student
 * model, so the row tap only keeps the last student handed in.
 */
class ToggleClickListener(private val fragment: AddClasswiseAttendanceFragment, private val kind: Int) : SingleArgFunction {
    /**
     * Set on every call of either kind, before any dialog opens.
     */
    var lastStudent: Any? = null

    override fun invoke(student: Any?): Any? {
        lastStudent = student
        // Kind 1 needs a student, otherwise the cast throws. The dialog's result is dropped and
        // Unit is always returned.
        if (kind == 1) fragment.showLateDialog(student as StudentListResModel, fragment.attendanceAdapter, 2)
        return Unit
    }
}
