package app.coroutines

import markentry.MarkEntryRow
import markentry.MarkEntryGridAdapter

/** CAS mark entry table: obtained mark and remarks per student, out of one full mark. */
class CasMarkEntryAdapter(onRowEdited: (MarkEntryRow) -> Unit) : MarkEntryGridAdapter(onRowEdited) {

    /** The full mark every student's CAS mark is out of. */
    var fullMarks: Double? = null

    override val fields: List<Field> = listOf(
        Field("Mark", true, { it.obtainMark.shown() }, { row, text -> row.obtainMark = text.toDoubleOrNull() }),
        Field("Remarks", false, { it.remarks.orEmpty() }, { row, text -> row.remarks = text })
    )
}
