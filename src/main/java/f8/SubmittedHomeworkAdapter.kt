/*
 * Lists submissions, each as one padded TextView built in code and filled from items by position.
 * A tap always goes to onItemClick. A long press goes to onRedo only when isRedoTab is false, and
 * the listener's return value tells the framework whether the press was consumed.
 */
package f8

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel

/**
 * The students who submitted a homework, one row each (roll no., name, submitted date, check
 * status). A tap opens the submission through [onItemClick]; on the submitted tab a long press
 * asks the student to redo it through [onRedo].
 */
class SubmittedHomeworkAdapter(
    val isRedoTab: Boolean,
    val onRedo: (Any?) -> Any?,
    val onItemClick: (HomeworkDetailsModel) -> Unit
) : RecyclerView.Adapter<SubmittedHomeworkAdapter.Holder>() {

    /**
     * Callers fill items directly, and the adapter never calls a notify method itself, so callers
     * must refresh the list after changing it.
     */
    val items = ArrayList<HomeworkDetailsModel>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        // The padding values are raw pixels, not dp, so the spacing shrinks on denser screens.
        text.setPadding(24, 16, 24, 16)
        text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Each row has two lines: roll number and name, then the submitted date and check status.
        holder.text.text = "${item.rollNo}. ${item.name}\n${item.submitDateTimeAD}  ${item.checkStatus}"
        holder.text.setOnClickListener { onItemClick(item) }
        holder.text.setOnLongClickListener {
            if (!isRedoTab) {
                onRedo(item)
            }
            // Returning !isRedoTab marks the long press as handled only when onRedo ran; on the
            // redo tab the press is left to any default handling.
            !isRedoTab
        }
    }

    override fun getItemCount(): Int = items.size
}
