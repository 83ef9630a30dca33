/*
 * Rows come from the items property, and assigning a new list redraws every row. Each row fills
 * three text views from one DataColl.
 */
package examreport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import formatting.formatTwoDecimals

/** The class-wise evaluation's students: name and roll, division and percentage, rank in class. */
class ClassWiseEvaluationAdapter : RecyclerView.Adapter<ClassWiseEvaluationAdapter.RowHolder>() {
    var items: List<ClasswiseStudentExamEvaluation.DataColl> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_class_wise_evaluation, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = items[position]
        // A row with roll 7 shows "<name> (Roll 7)", and a rank of 3 shows "Rank 3" on the rank
        // line.
        holder.name.text = "${row.name} (Roll ${row.rollNo})"
        // The percentage goes through formatTwoDecimals and gets a % sign, after the division and
        // two spaces.
        holder.division.text = "${row.division}  ${formatTwoDecimals(row.per)}%"
        holder.rank.text = "Rank ${row.rankInClass}"
    }

    /**
     * Views are looked up once per holder, not on each bind.
     */
    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvName)
        val division: TextView = view.findViewById(R.id.tvDivision)
        val rank: TextView = view.findViewById(R.id.tvRank)
    }
}
