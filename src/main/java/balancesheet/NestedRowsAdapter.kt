/*
 * Shows rows of any type by building each row in code and reading its name and amount through
 * reflection. Assigning items redraws the whole list. For each side, read takes the first getter
 * in its list that the item's class has as a public method with no parameters, and calls it. The
 * row shows that value's toString, or empty text when the item, the getter or its result is null.
 */
package balancesheet

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain list of account rows (name and amount) for the nested account statements; the row
 * model's name and amount are read through its getters.
 */
open class NestedRowsAdapter : RecyclerView.Adapter<NestedRowsAdapter.RowHolder>() {
    var items: List<*>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(16, 8, 16, 8)
        }
        val name = TextView(parent.context)
        val amount = TextView(parent.context)
        // Width 0 with weight 1 makes the name take all the space the amount leaves, which pushes
        // the amount to the row's end.
        row.addView(name, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(amount)
        return RowHolder(row, name, amount)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items?.get(position)
        holder.name.text = read(item, NAME_GETTERS)?.toString() ?: ""
        holder.amount.text = read(item, AMOUNT_GETTERS)?.toString() ?: ""
    }

    class RowHolder(row: LinearLayout, val name: TextView, val amount: TextView) : RecyclerView.ViewHolder(row)

    companion object {
        private val NAME_GETTERS = listOf("getLedgerName", "getName", "getParticulars", "getGroupName", "getTitle")
        private val AMOUNT_GETTERS = listOf("getAmount", "getClosing", "getBalance", "getTotal", "getDr", "getCr")

        fun read(item: Any?, getters: List<String>): Any? {
            if (item == null) return null
            for (getter in getters) {
                // Only the first matching name is called. For example, an item whose getLedgerName
                // returns null shows empty text even if it also has getName, because the loop
                // returns without trying further names.
                val method = item.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 } ?: continue
                return method.invoke(item)
            }
            return null
        }
    }
}
