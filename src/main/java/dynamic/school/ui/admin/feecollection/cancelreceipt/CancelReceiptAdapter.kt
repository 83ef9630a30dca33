/*
 * Shows cancelled fee receipts in a RecyclerView, one plain TextView per receipt. setItems
 * replaces the adapter's own list and redraws every row.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.CancelReceiptModel

/** The cancelled receipts, one text row each: name, receipt date, amount, discount, cancel date. */
class CancelReceiptAdapter : RecyclerView.Adapter<CancelReceiptAdapter.Holder>() {
    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not reach the rows.
     */
    private val items = ArrayList<CancelReceiptModel.ReceiptColl>()

    /**
     * A null list clears the rows.
     */
    fun setItems(list: List<CancelReceiptModel.ReceiptColl>?) {
        items.clear()
        if (list != null) items.addAll(list)
        // The whole list is redrawn, since any row may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // The five fields are joined with two spaces, and a null field prints as "null".
        holder.text.text = "${item.name}  ${item.voucherDateAD}  ${item.receivedAmt}  ${item.discountAmt}  ${item.cancelDateTime}"
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
