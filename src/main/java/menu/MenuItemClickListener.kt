/*
 * Every tap, whatever the item and even a null one, calls syncAttendance on the fragment. It then
 * returns true, so the toolbar treats the click as handled.
 */
package menu

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment

/** Toolbar menu of the attendance record screen: its sync item sends the attendance taken offline. */
class MenuItemClickListener(
    private val binding: Any,
    private val kind: Int,
    private val fragment: AttendanceRecordFragment
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        fragment.syncAttendance()
        return true
    }
}
