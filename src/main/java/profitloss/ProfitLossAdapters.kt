package profitloss

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClassDuesClickListener
import balancesheet.NestedRowsAdapter
import databinding.ProfitLossBinding
import databinding.ProfitLossChildBinding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import formatting.formatTwoDecimals

/**
 * The profit and loss account's ledger groups (profit_loss rows: name and amount); a tap on a group
 * shows or hides its child ledgers (ClassDuesClickListener kind 10).
 */
class ProfitLossAdapter : RecyclerView.Adapter<ProfitLossAdapter.GroupHolder>() {
    var items: List<ProfitAndLossResponse.DataColl> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder =
        GroupHolder(ProfitLossBinding(LayoutInflater.from(parent.context).inflate(R.layout.profit_loss, parent, false)))

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val coll = items[position]
        holder.binding.arrowView.text = rowText(coll.ledgerName, coll.amount)
        holder.binding.arrowView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
        holder.binding.arrowView.setOnClickListener(ClassDuesClickListener(holder.binding, 10, coll))
    }

    class GroupHolder(val binding: ProfitLossBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * The profit and loss account's child ledgers of a group (profit_loss_child rows: name and amount);
 * a tap on one shows or hides its sub-ledgers (ClassDuesClickListener kind 11).
 */
class ProfitLossChildAdapter : RecyclerView.Adapter<ProfitLossChildAdapter.ChildHolder>() {
    var items: List<ProfitAndLossResponse.DataColl.ChieldsCOll>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder =
        ChildHolder(ProfitLossChildBinding(LayoutInflater.from(parent.context).inflate(R.layout.profit_loss_child, parent, false)))

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val child = items!![position]
        holder.binding.arrowView.text = rowText(child.ledgerName, child.amount)
        holder.binding.arrowView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
        holder.binding.arrowView.setOnClickListener(ClassDuesClickListener(holder.binding, 11, child))
    }

    class ChildHolder(val binding: ProfitLossChildBinding) : RecyclerView.ViewHolder(binding.root)
}

/** The profit and loss account's sub-child ledgers of a child ledger. */
class ProfitLossSubChildAdapter : NestedRowsAdapter()

/** A ledger row's text: its name, then its amount to two decimals. */
fun rowText(name: String?, amount: Double?): String = name.orEmpty() + "  " + formatTwoDecimals(amount)
