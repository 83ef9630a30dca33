/*
 * onMenuItemClick starts the fragment's syncAttendance for whatever item is tapped. It returns
 * true to tell the toolbar the click is handled.
 */
package listeners

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment

/** Toolbar menu of the class-wise attendance screen: its sync item sends the attendance taken offline. */
class MenuItemClickHandler(
    private val binding: Any,
    private val kind: Int,
    private val fragment: ClasswiseAttendanceFragment
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        fragment.syncAttendance()
        return true
    }
}
