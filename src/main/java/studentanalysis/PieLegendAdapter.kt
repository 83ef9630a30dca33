/*
 * Keeps its own list of legend entries, which setItems replaces wholesale, and binds each entry to
 * a padded TextView built in code.
 */
package studentanalysis

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chartviews.PieLegendModel

/** The legend under a pie chart: one "label: value" row per slice. */
class PieLegendAdapter : RecyclerView.Adapter<PieLegendAdapter.Holder>() {
    private val items = ArrayList<PieLegendModel>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Clears and refills the adapter's own list, so later changes to the caller's list do not
     * appear until setItems runs again; every row is then redrawn.
     */
    fun setItems(list: List<PieLegendModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply { setPadding(16, 8, 16, 8) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = "${item.label}: ${item.value}"
    }

    override fun getItemCount(): Int = items.size
}
