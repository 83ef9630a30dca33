/*
 * Builds each row in code: a vertical LinearLayout holds the date key as a heading TextView, then
 * one tappable TextView per item of that date. The caller keeps items in step with the keys of
 * dates; the number and order of sections come from items, and the map supplies the entries under
 * each heading.
 */
package studenthomework

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calendar.DateHelper
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel

/**
 * The student's homework list of one status tab: one section per assignment date ([items] are the
 * date keys of [dates]), each with its items; a tap on an item goes to [listener].
 */
class HomeworkDateAdapter(
    val assignmentStatus: String,
    val type: HomeWorkOrAssignment,
    val listener: (HomeworkOrAssignmentListModel.DataColl) -> Unit
) : RecyclerView.Adapter<HomeworkDateAdapter.DateHolder>() {
    var dates: Map<String, List<HomeworkOrAssignmentListModel.DataColl>> = emptyMap()
    val items = ArrayList<String>()

    class DateHolder(val container: LinearLayout) : RecyclerView.ViewHolder(container)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateHolder {
        val container = LinearLayout(parent.context)
        container.orientation = LinearLayout.VERTICAL
        // Padding values here and on the rows are in pixels, not dp.
        container.setPadding(16, 8, 16, 8)
        return DateHolder(container)
    }

    override fun onBindViewHolder(holder: DateHolder, position: Int) {
        val date = items[position]
        val context = holder.container.context
        // Holders are recycled, so the views of the date shown before are removed before the new
        // heading and rows are added.
        holder.container.removeAllViews()
        holder.container.addView(TextView(context).apply { text = date })
        // A date key with no entry in dates shows only its heading.
        for (item in dates[date].orEmpty()) {
            val title = if (type == HomeWorkOrAssignment.ASSIGNMENT) item.title else item.topic
            val row = TextView(context)
            row.setPadding(8, 8, 8, 8)
            // Example: subject Science with topic Plants reads "Science: Plants", with the
            // formatted deadline on the second line.
            row.text = "${item.subjectName}: $title\n${DateHelper.formatDateWithDay(item.deadlineDateAD)}"
            row.setOnClickListener { listener(item) }
            holder.container.addView(row)
        }
    }

    override fun getItemCount(): Int = items.size
}
