/*
 * Routes a toolbar menu click to the screen held as target, choosing the action by the type number
 * rather than by the clicked item.
 */
package listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.teacher.markledger.MarkLedgerFragment2;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;

/**
 * A screen's toolbar menu listener (and the colour listener of the photo editor's pickers). The
 * type is the merged lambda's id, the target the screen it acts on: 10 and 13 sync the attendance
 * taken offline, 16 opens the mark ledger's date range sheet; the other types leave the item to
 * the screen.
 */
public class TypedHolder implements Toolbar.OnMenuItemClickListener {
    public final int type;
    public final Object target;

    public TypedHolder(int element, Object older) {
        this.type = element;
        this.target = older;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The item itself is never read: every item of the menu takes the same branch, picked by
        // type alone.
        switch (this.type) {
            case 10:
                ((AddClasswiseAttendanceFragment) this.target).syncAttendance();
                // Returning true tells the toolbar the click was handled.
                return true;
            case 13:
                ((ClasswiseAttendanceFragmentNew) this.target).syncAttendance();
                return true;
            case 16: {
                MarkLedgerFragment fragment = (MarkLedgerFragment) this.target;
                MarkLedgerFragment2 sheet = new MarkLedgerFragment2();
                sheet.callback = fragment;
                // Shown on the ledger screen's child fragment manager, the sheet is tied to that
                // screen's lifecycle, and the tag names it within that manager.
                sheet.show(fragment.getChildFragmentManager(), "mark_ledger_dates");
                return true;
            }
            default:
                // False marks the click unhandled, leaving it to the screen.
                return false;
        }
    }
}
