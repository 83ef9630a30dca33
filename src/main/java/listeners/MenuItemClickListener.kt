package listeners

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment

/** Toolbar menu of an attendance screen: its sync item sends the attendance taken offline. */
class MenuItemClickListener(
    private val kind: Int,
    private val target: Any
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A target that is not an AddSubjectwiseAttendanceFragment returns false and leaves the
        // click unhandled. Otherwise every item triggers a sync and true is returned.
        val fragment = target as? AddSubjectwiseAttendanceFragment ?: return false
        fragment.syncAttendance()
        return true
    }
}
