/*
 * Gets a callback for each row edit in a mark entry adapter. It clears that row's error flag and
 * turns on the fragment's canSync the first time.
 */
package markentry

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment

/**
 * Called when a row of the mark entry table is edited: 0 from the CAS table, 1 from the regular
 * one. Any edit makes the entered marks worth saving, so the save action is shown.
 */
class RowClickHandler(private val fragment: MarkEntryFragment, private val id: Int) : (MarkEntryRow) -> Unit {
    override fun invoke(row: MarkEntryRow) {
        row.hasError = false
        // Only an edit made while canSync is false rebuilds the menu; later edits skip
        // invalidateOptionsMenu.
        if (!fragment.canSync) {
            fragment.canSync = true
            fragment.activity?.invalidateOptionsMenu()
        }
    }
}
