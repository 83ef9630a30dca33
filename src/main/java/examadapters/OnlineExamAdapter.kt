/*
 * Keeps its own private list of exams. setItems refills it, and each bind fills two text views and
 * sets the row's click listener.
 */
package examadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel

/**
 * The online exams of a list screen, one row each (subject, exam, date, start time and duration);
 * a tap hands the exam to [onExamClick].
 */
class OnlineExamAdapter @JvmOverloads constructor(private val onExamClick: (OnlineExamModel) -> Unit = {}) :
    RecyclerView.Adapter<OnlineExamAdapter.ExamHolder>() {

    private val items = ArrayList<OnlineExamModel>()

    class ExamHolder(view: View) : RecyclerView.ViewHolder(view) {
        val subject: TextView = view.findViewById(R.id.tvSubjectName)
        val details: TextView = view.findViewById(R.id.tvExamDetails)
    }

    fun setItems(list: List<*>) {
        items.clear()
        // Elements that are not OnlineExamModel are dropped, so a list of another type shows no
        // rows.
        list.forEach { if (it is OnlineExamModel) items.add(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamHolder =
        ExamHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_online_exam, parent, false))

    override fun onBindViewHolder(holder: ExamHolder, position: Int) {
        val exam = items[position]
        holder.subject.text = exam.subjectName
        // The second text shows the exam type, then on the next line the AD date, the start time
        // and the duration in brackets.
        holder.details.text = "${exam.examTypeName}\n${exam.examDateAD} ${exam.startTime} (${exam.duration})"
        // The listener is set on every bind, so a recycled row always reports the exam it now
        // shows.
        holder.itemView.setOnClickListener { onExamClick(exam) }
    }

    override fun getItemCount(): Int = items.size
}
