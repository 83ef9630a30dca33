/*
 * A mark entry grid with two columns per student: the obtained mark, parsed as a number, and
 * free-text remarks. Once attached, it finds the Full marks field beside the table, so fullMarks
 * reads that field's current text each time it is asked.
 */
package app.coroutines

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.balEktaKalaiya.R
import markentry.MarkEntryRow
import markentry.MarkEntryGridAdapter

/** CAS mark entry table: obtained mark and remarks per student, out of one full mark. */
class CasMarkEntryAdapter(onRowEdited: (MarkEntryRow) -> Unit) : MarkEntryGridAdapter(onRowEdited) {

    /** The screen's Full marks field (in layoutDateAndFullMarks, beside the table). */
    private var fullMarksField: EditText? = null

    /** The full mark every student's CAS mark is out of: what the teacher gives in that field. */
    val fullMarks: Double?
        get() = fullMarksField?.text?.toString()?.toDoubleOrNull()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The field is looked up in the list's parent view. If the parent is not a View or has no
        // such field, this stays null and fullMarks is null.
        fullMarksField = (recyclerView.parent as? View)?.findViewById(R.id.etFullMarks)
    }

    /**
     * A mark that does not parse as a number, blank text included, is stored as null. Remarks are
     * kept as typed.
     */
    override val fields: List<Field> = listOf(
        Field("Mark", true, { it.obtainMark.shown() }, { row, text -> row.obtainMark = text.toDoubleOrNull() }),
        Field("Remarks", false, { it.remarks.orEmpty() }, { row, text -> row.remarks = text })
    )
}
