/*
 * Builds each student row in code: a weighted name label followed by one EditText per Field the
 * subclass declares. Each EditText reads from and writes back into the same MarkEntryRow object.
 * Because edits change the row objects held in items, currentList shows typed marks without a
 * separate buffer, and onRowEdited fires after every change. Setting editable, submitList and
 * clearErrors each rebind every row, so the enabled state and the error marks follow the shared
 * flags.
 */
package markentry

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The table both mark entry adapters share: one row per student with its name and the mark
 * fields the subclass names. Edits go straight into the row, so currentList is what gets saved.
 */
abstract class MarkRowsAdapter(private val onRowEdited: (MarkEntryRow) -> Unit) :
    RecyclerView.Adapter<MarkRowsAdapter.RowHolder>() {

    /** The rows, under the name the sort spinner reaches them by. */
    @JvmField
    val items = ArrayList<MarkEntryRow>()
    /**
     * rows and currentList both return this same items list rather than a copy, so reordering
     * through items changes what is displayed and what is read back.
     */
    private val rows get() = items

    /** The rows as currently edited. */
    val currentList: List<MarkEntryRow>
        get() = rows

    /** False while loading or when the exam no longer accepts marks. */
    var editable: Boolean = true
        set(value) {
            // onBindViewHolder copies this flag into each input's isEnabled, so the full rebind
            // below is what enables or locks the visible fields.
            field = value
            notifyDataSetChanged()
        }

    fun submitList(list: List<MarkEntryRow>?) {
        // Clearing before adding replaces the table wholesale, and a null list leaves it empty.
        rows.clear()
        if (list != null) rows.addAll(list)
        notifyDataSetChanged()
    }

    /** Clears the error mark on every row before an upload. */
    fun clearErrors() {
        // onBindViewHolder turns hasError into the "!" error on every field of the row, so the
        // rebind is what removes the visible marks.
        rows.forEach { it.hasError = false }
        notifyDataSetChanged()
    }

    /** The editable fields of a row: label, numeric or not, read and write. */
    protected class Field(
        val hint: String,
        val numeric: Boolean,
        val read: (MarkEntryRow) -> String,
        val write: (MarkEntryRow, String) -> Unit
    )

    /**
     * holder.inputs and holder.watchers are indexed by a field's position in this list, and
     * onCreateViewHolder reads the list once per holder, so its order and size must stay fixed
     * while the adapter is in use.
     */
    protected abstract val fields: List<Field>

    class RowHolder(val layout: LinearLayout, val name: TextView, val inputs: List<EditText>) :
        RecyclerView.ViewHolder(layout) {
        /**
         * Holds one slot per input for the watcher attached at the last bind, so a recycled holder
         * can detach it before it is bound to another row.
         */
        val watchers = ArrayList<TextWatcher?>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val context = parent.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        val name = TextView(context)
        // The name gets weight 2 and each input weight 1, so with three fields the name takes 2/5
        // of the width and each input 1/5.
        layout.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f))
        val inputs = fields.map { field ->
            EditText(context).also {
                it.hint = field.hint
                it.inputType = if (field.numeric) {
                    // The decimal flag lets numeric fields take values such as 12.5, not only
                    // whole numbers.
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                } else {
                    InputType.TYPE_CLASS_TEXT
                }
                layout.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        // Fills the watcher slots with nulls so onBindViewHolder can index and replace them on the
        // first bind.
        return RowHolder(layout, name, inputs).also { holder -> repeat(inputs.size) { holder.watchers.add(null) } }
    }

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        // Shows the roll number and the name joined by ". ", skipping whichever is null; with no
        // roll number only the name shows.
        holder.name.text = listOfNotNull(row.rollNo, row.name).joinToString(". ")
        fields.forEachIndexed { index, field ->
            val input = holder.inputs[index]
            // The old watcher must come off before setText. Otherwise filling the field for this
            // row would fire the previous row's watcher and write this row's text into that row.
            holder.watchers[index]?.let { input.removeTextChangedListener(it) }
            // The text is set before the new watcher is attached, so binding a row never counts as
            // an edit or calls onRowEdited.
            input.setText(field.read(row))
            input.isEnabled = editable
            input.error = if (row.hasError) "!" else null
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // A cleared field is passed on as an empty string; the field's write function
                    // decides how that is stored.
                    field.write(row, s?.toString().orEmpty())
                    onRowEdited(row)
                }
            }
            holder.watchers[index] = watcher
            input.addTextChangedListener(watcher)
        }
    }

    /**
     * Drops a zero fraction: 45.0 shows as "45", 45.5 as "45.5", and null as an empty field.
     */
    protected fun Double?.shown(): String = this?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: ""
}
