/*
 * Defines the columns of the regular and re-exam mark entry grid. The row edit callback is passed
 * unchanged to MarkRowsAdapter.
 */
package app.coroutines

import markentry.MarkEntryRow
import markentry.MarkRowsAdapter

/** Regular and re-exam mark entry table: theory mark, practical mark and remarks per student. */
class MarkEntryAdapter(onRowEdited: (MarkEntryRow) -> Unit) : MarkRowsAdapter(onRowEdited) {
    /**
     * Theory and practical text that does not parse as a number sets that mark to null. Remarks
     * are stored as typed.
     */
    override val fields: List<Field> = listOf(
        Field("TH", true, { it.obtainMarkTH.shown() }, { row, text -> row.obtainMarkTH = text.toDoubleOrNull() }),
        Field("PR", true, { it.obtainMarkPR.shown() }, { row, text -> row.obtainMarkPR = text.toDoubleOrNull() }),
        Field("Remarks", false, { it.subjectRemarks.orEmpty() }, { row, text -> row.subjectRemarks = text })
    )
}
