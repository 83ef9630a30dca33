/*
 * Each constructor packs its arguments into three untyped slots plus a mode flag, and onClick
 * casts them back by that mode, so what each slot holds depends on the constructor used.
 */
package app.admin.employee

import android.view.View
import app.databinding.EmployeeItemViewHolder
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import expandable.ExpandableAdapter

// Click listener for employee rows: mode 0 toggles the row's checked state,
// any other mode expands or collapses the row.
class EmployeeRowClickListener private constructor(
    private val mode: Int,
    private val position: Int,
    private val item: Any?,
    private val adapter: Any?,
    private val callback: Any?,
) : View.OnClickListener {

    constructor(
        item: AdminEmployeeModel.EmployeeColl,
        adapter: EmployeeAdapter,
        position: Int,
        callback: () -> Unit,
    ) : this(0, position, item, adapter, callback)

    /**
     * Here item holds the expand callback, adapter the view holder and callback the expandable
     * adapter, unlike the selection constructor.
     */
    constructor(
        onExpand: (Int) -> Unit,
        position: Int,
        viewHolder: EmployeeItemViewHolder,
        expandableAdapter: ExpandableAdapter,
    ) : this(1, position, onExpand, viewHolder, expandableAdapter)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val it = item as AdminEmployeeModel.EmployeeColl
                val adapter_ = adapter as EmployeeAdapter
                val callback_ = callback as () -> Unit
                // Flips the flag, redraws only this row, then runs the callback so the caller sees
                // the new state.
                if (!it.isChecked) it.isChecked = true else it.isChecked = false
                adapter_.notifyItemChanged(position)
                callback_()
            }
            else -> {
                val onExpand_ = item as (Int) -> Unit
                val viewHolder_ = adapter as EmployeeItemViewHolder
                val expandableAdapter_ = callback as ExpandableAdapter
                onExpand_.invoke(position)
                // A null or false expanded value becomes true and true becomes false; the sign is
                // then read from the expandable adapter's binding, not from the view holder.
                viewHolder_.setExpanded(viewHolder_.expanded != true)
                val sign = if (expandableAdapter_.binding.expanded) "-" else "+"
                viewHolder_.expandSignText.text = sign
                return
            }
        }
    }
}
