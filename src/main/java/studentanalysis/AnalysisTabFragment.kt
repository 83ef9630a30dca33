/*
 * Base fragment for the analysis tabs; each subclass supplies a heading and a function that picks
 * one field from a row. onCreateView wires the list to rowAdapter and observes the activity-scoped
 * HomeworkSubmitHandler, so every tab reads the same rows. Each emission goes through show, which
 * counts with countBy, swaps the adapter's rows and switches between the list and the no-data
 * layout.
 */
package studentanalysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomeworkSubmitHandler
import app.databinding.FragmentMediumWiseStudentAnalysisBinding
import app.listing.BaseFragment
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.StudentAnalysisModel

/**
 * One tab of the student analysis: the shared rows grouped by [groupOf], each group shown with its
 * summed number of students. Rows without a value count under "Others".
 */
abstract class AnalysisTabFragment(
    private val title: String,
    private val groupOf: (StudentAnalysisModel) -> String?
) : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMediumWiseStudentAnalysisBinding
    /**
     * Created once with the fragment and reused by each new view; show replaces its rows
     * wholesale.
     */
    private val rowAdapter = CountRowAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMediumWiseStudentAnalysisBinding(
            inflater.inflate(R.layout.fragment_medium_wise_student_analysis, container, false)
        )
        binding.titleText.text = title
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = rowAdapter
        // The owner is the activity, not this fragment, so the instance StudentAnalysisObserver
        // writes to is the one every tab reads.
        val shared = ViewModelProvider(requireActivity())[HomeworkSubmitHandler::class.java]
        // An emission that is not a list is shown as an empty list, which brings up the no-data
        // layout.
        @Suppress("UNCHECKED_CAST")
        shared.dataLiveData.observe(viewLifecycleOwner) { rows -> show(rows as? List<StudentAnalysisModel> ?: emptyList()) }
        return binding.root
    }

    private fun show(rows: List<StudentAnalysisModel>) {
        val counts = countBy(rows, groupOf)
        rowAdapter.rows = counts
        rowAdapter.notifyDataSetChanged()
        binding.recyclerView.visibility = if (counts.isEmpty()) View.GONE else View.VISIBLE
        binding.noDataLayout.root.visibility = if (counts.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * countBy example: rows (A, 3), (blank, 2), (A, 1), (null, 4) give [(A, 4), (Others, 6)];
     * blank and null keys merge, and keys match exactly, so "a" and "A" stay apart.
     */
    companion object {
        /** The rows' students summed per group, in first-seen order; rows without a value count under "Others". */
        @JvmStatic
        fun countBy(rows: List<StudentAnalysisModel>, groupOf: (StudentAnalysisModel) -> String?): List<Pair<String, Int>> =
            rows.groupBy { groupOf(it)?.takeIf { key -> key.isNotBlank() } ?: "Others" }
                .map { (key, group) -> key to group.sumOf { it.noOfStudent } }
    }

    /** Rows of "name: count". */
    class CountRowAdapter : RecyclerView.Adapter<CountRowAdapter.Holder>() {
        var rows: List<Pair<String, Int>> = emptyList()

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TextView(parent.context).apply { setPadding(16, 12, 16, 12) })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (name, count) = rows[position]
            holder.text.text = "$name: $count"
        }

        override fun getItemCount(): Int = rows.size
    }
}
