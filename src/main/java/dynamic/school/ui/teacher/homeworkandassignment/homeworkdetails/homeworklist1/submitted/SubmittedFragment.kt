/*
 * Lists the students' submissions for one homework and lets the teacher sort them. onCreateView
 * reads the type, the submission list, the homework id and a redo flag from the arguments. It
 * shows a submitted-of-total count and fills a spinner with sort choices. A SpinnerSortListener
 * gets the same values plus this fragment. populateList then builds the adapter and attaches it to
 * the RecyclerView.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import f8.SubmittedHomeworkAdapter
import app.listing.BaseFragment
import ig.SubmittedHomeworkCallback
import app.databinding.FragmentSubmittedHomeworkBinding
import homework.SpinnerSortListener
import zh.FragmentLambda

class SubmittedFragment : BaseFragment() {
    lateinit var fragmentSubmittedHomeworkBinding: FragmentSubmittedHomeworkBinding
    lateinit var submittedHomeworkAdapter: SubmittedHomeworkAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentSubmittedHomeworkBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_submitted_homework,container,false)
        val type=requireArguments().getString("assign-hw_type_") as String
        // The cast is unchecked: the list's element type is not verified here, so a wrong element
        // type only fails later when an item is read.
        var hwSubmitList=arguments?.getSerializable("hw_submit_List") as ArrayList<HomeworkDetailsModel>
        val homeworkId=arguments?.getInt("hw_id")

        // getBoolean gives false when the key is missing, so the !! only throws when there are no
        // arguments at all.
        var isRedoTab:Boolean =  arguments?.getBoolean("is_redo_tab")!!

        // An empty list would make hwSubmitList[0] throw, so the count label keeps its layout
        // text.
        if(hwSubmitList.size != 0) {
            // The total comes only from the first entry's noOfStudent. For example, 12 submissions
            // with noOfStudent 40 give "12/40".
            val ratio = "${hwSubmitList.size}/${hwSubmitList[0].noOfStudent}"
            fragmentSubmittedHomeworkBinding.tvSubmittedCount.text = ratio
        }
        // Position 0 is the "Sort By" prompt and positions 1 to 5 are the real keys. The listener
        // receives these positions.
        val filterType = listOf("Sort By", "Name", "Roll No.", "Section", "Submitted Date", "Check Status")
        val filterTypeSpinnerAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item,filterType)
        fragmentSubmittedHomeworkBinding.spinnerSortBy.adapter = filterTypeSpinnerAdapter

        val sortListener= SpinnerSortListener(this, homeworkId,type,hwSubmitList,isRedoTab)
        fragmentSubmittedHomeworkBinding.spinnerSortBy.onItemSelectedListener=sortListener
        populateList(hwSubmitList,homeworkId,type,isRedoTab)
        return fragmentSubmittedHomeworkBinding.root
    }

    /**
     * Each call builds a new adapter and a new layout manager and replaces both on the
     * RecyclerView. Calling it again after a re-sort therefore fully rebinds the list.
     */
    fun populateList(
        hwSubmitList: ArrayList<HomeworkDetailsModel>,
        homeworkId: Int?,
        type: String,
        isRedoTab: Boolean
    ) {
        val refreshCallback= FragmentLambda(25,this)
        val callback= SubmittedHomeworkCallback(this,homeworkId,type,isRedoTab)
        submittedHomeworkAdapter= SubmittedHomeworkAdapter(isRedoTab,refreshCallback,callback)
        // Clearing before addAll keeps the adapter's items equal to exactly the given list, with
        // no duplicates.
        submittedHomeworkAdapter.items.clear()
        submittedHomeworkAdapter.items.addAll(hwSubmitList)
        submittedHomeworkAdapter.notifyDataSetChanged()

        val mLayoutManager = LinearLayoutManager(requireContext())
        fragmentSubmittedHomeworkBinding.rvSubmittedHomework.layoutManager =mLayoutManager
        fragmentSubmittedHomeworkBinding.rvSubmittedHomework.adapter=submittedHomeworkAdapter
    }
    companion object {
        const val defaultTab=0

        /** Read by the pager adapter as the tab's stable marker; it carries no state. */
        const val EmptyCustomerAccountId = 0
    }
}
