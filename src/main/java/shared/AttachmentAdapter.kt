/*
 * Lists attachments as plain TextViews built in code, with no layout file, each showing its file's
 * name. setItems adopts the given list and redraws every row, and each bound row's click hands its
 * item to onDelete. When items is null the count is 0 and nothing binds.
 */
package shared

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.AttachFileModel

/**
 * The files attached to a form, one row each with the file's name; tapping a row hands that
 * attachment to [onDelete], which removes it.
 */
open class AttachmentAdapter(val onDelete: (AttachFileModel) -> Unit) :
    RecyclerView.Adapter<AttachmentAdapter.Holder>() {

    /**
     * Starts as an empty list, so the count is 0 before setItems; it becomes null if setItems gets
     * null.
     */
    private var items: MutableList<AttachFileModel>? = ArrayList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Returns the live list the adapter draws, not a copy.
     */
    fun getItems(): MutableList<AttachFileModel>? = items

    fun setItems(list: List<AttachFileModel>?) {
        // The caller's own list is kept, so a row removed here leaves that list too.
        items = list as? MutableList<AttachFileModel> ?: list?.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        // The padding values are raw pixels, not dp.
        text.setPadding(24, 16, 24, 16)
        text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null list binds nothing; with the count at 0, RecyclerView does not ask for rows
        // anyway.
        val item = items?.get(position) ?: return
        // An attachment without a file shows an empty row instead of failing.
        holder.text.text = item.file?.name ?: ""
        // The listener is set again on every bind, so a recycled row deletes its current item, not
        // one it showed earlier.
        holder.text.setOnClickListener { onDelete(item) }
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
