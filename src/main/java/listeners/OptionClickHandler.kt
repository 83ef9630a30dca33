/*
 * invoke first clears dropDownVisible and hides the card. It then sets the toolbar title from the
 * option's toString, or null for a null option, runs the shared handler, and returns Unit.
 */
package listeners

import android.view.View
import app.databinding.AddAttendanceBinding2
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment
import functions.SingleArgFunction

/** An entry of the attendance screen's options card: closes the card (the entry is the screen's title). */
class OptionClickHandler(
    private val binding: AddAttendanceBinding2,
    private val kind: Int,
    private val fragment: SubjectwiseAttendanceFragment
) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        // The flag is cleared together with the view so the fragment's state matches the hidden
        // card.
        fragment.dropDownVisible = false
        binding.cvDropDown.visibility = View.GONE
        fragment.setToolbarTitle(p1?.toString())
        // The picked option itself is acted on as the other attendance screens' options are.
        school.app.handlers.CallbackHandler(binding, kind, fragment).invoke(p1)
        return Unit
    }
}
