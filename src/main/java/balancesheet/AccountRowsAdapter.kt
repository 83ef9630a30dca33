/*
 * Shared row adapter for each level of the nested account tree. BalanceSheetAdapter,
 * ChildItemAdapter and Level1Adapter only supply the layout, the binding constructor, the click
 * kind and the name and amount readers. Assigning items redraws the whole list. Each bind writes
 * one text line into the row's arrowView and attaches a ClassDuesClickListener that holds the
 * row's binding, kind and item.
 */
package balancesheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClassDuesClickListener
import dynamic.school.balEktaKalaiya.R
import formatting.formatTwoDecimals

/**
 * Rows of one level of nested accounts (balance sheet, profit and loss; [layout] bound by [binding]):
 * the row's arrow shows the account's name and amount to two decimals, and a tap on it opens or
 * closes the accounts one level down (ClassDuesClickListener [kind]).
 */
open class AccountRowsAdapter<T : Any>(
    private val layout: Int,
    private val binding: (View) -> ViewDataBinding,
    private val kind: Int,
    private val name: (T) -> String?,
    private val amount: (T) -> Double?
) : RecyclerView.Adapter<AccountRowsAdapter.RowHolder>() {
    var items: List<T>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(binding(LayoutInflater.from(parent.context).inflate(layout, parent, false)))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // items is non-null whenever a row is bound, because getItemCount reports 0 for null
        // items.
        val item = items!![position]
        val arrowView = holder.binding.root.findViewById<TextView>(R.id.arrowView)
        // A null name becomes empty text, so the line then starts with the two spaces. The amount
        // reader's null goes to formatTwoDecimals unchanged.
        arrowView.text = name(item).orEmpty() + "  " + formatTwoDecimals(amount(item))
        arrowView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
        // A new listener is set on every bind, so a recycled row acts on its current item rather
        // than the one it showed before.
        arrowView.setOnClickListener(ClassDuesClickListener(holder.binding, kind, item))
    }

    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
