/*
 * Shows the homework entries passed in the "hw_List" argument, with a count label, a sort spinner
 * and a send button. The same list backs the adapter, the sort, the check box listener and the
 * notice recipients. As the fragment's SendNoticeCallback, submitNotice joins the student ids of
 * every listed entry and sends them through the view model, then observes the result for the life
 * of the view. onCreate builds the view model before any view exists, and submitNotice needs both
 * the view model and a live view lifecycle.
 */
package app.homework2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.ActionClickListener
import app.databinding.PendingFooterBinding
import app.homework.bulkcheck.MultiClickListener
import app.listing.BaseFragment
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import gallery.ActionHandler
import appcontext.AppContextProvider
import logging.AppLogger
import notice.SendNoticeCallback
import notice2.ItemActionListener
import java.io.File

class PendingHomeworkFragment : BaseFragment(), SendNoticeCallback {

    /**
     * Created in showHomeworkList during onCreateView. The spinner listener assumes it already
     * exists.
     */
    lateinit var pendingHomeworkAdapter: HomeworkAdapter
    /**
     * Replaced by the argument list. Sorting reorders this instance in place, and submitNotice
     * reads it in its current order.
     */
    private var homeworkList = ArrayList<HomeworkDetailsModel>()
    private lateinit var viewModel: ItemActionListener
    lateinit var fragmentPendingHomeworkBinding: PendingFooterBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        fragmentPendingHomeworkBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_homework, container, false)

        // The argument must be present and hold HomeworkDetailsModel entries. A missing argument
        // makes this cast throw.
        homeworkList = arguments?.getSerializable("hw_List") as ArrayList<HomeworkDetailsModel>
        AppLogger.crashLogger.log("get data list are $homeworkList")
        showHomeworkList(homeworkList)
        // Guards the index 0 read. The total comes from the first entry's noOfStudent, for example
        // 3 entries with noOfStudent 40 give "3/40".
        if(homeworkList.isNotEmpty()){
            val count = "${homeworkList.size}/${homeworkList[0].noOfStudent}"
            fragmentPendingHomeworkBinding.tvCount.text = count
        }

        fragmentPendingHomeworkBinding.ivMore.setOnClickListener {
        }

        // Positions 1 to 3 map to the sort keys below. Position 0 is the header entry and leaves
        // the order unchanged.
        val spinnerMenu = listOf("Sort By", "Name", "Roll No.", "Section")
        val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, spinnerMenu)
        fragmentPendingHomeworkBinding.spinnerSort.let {
            it.adapter = adapter
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // sortBy is stable, so entries with equal keys keep their previous relative
                    // order.
                    when (position) {
                        0 -> {
                        }
                        1 -> homeworkList.sortBy { it.studentName }
                        2 -> homeworkList.sortBy{it.rollNo}
                        3 -> homeworkList.sortBy {it.sectionName}
                    }
                    // The adapter keeps its own list, so after every selection, including position
                    // 0, it is cleared and refilled from the reordered list.
                    pendingHomeworkAdapter.dataList.clear()
                    pendingHomeworkAdapter.dataList.addAll(homeworkList)
                    pendingHomeworkAdapter.notifyDataSetChanged()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        return fragmentPendingHomeworkBinding.root
    }

    private fun showHomeworkList(data: ArrayList<HomeworkDetailsModel>) {
        // A new adapter is built on each call and bound to this binding and fragment.
        pendingHomeworkAdapter = HomeworkAdapter(ActionHandler(fragmentPendingHomeworkBinding, 1, this))
        pendingHomeworkAdapter.dataList.clear()
        pendingHomeworkAdapter.dataList.addAll(data)
        pendingHomeworkAdapter.notifyDataSetChanged()
        fragmentPendingHomeworkBinding.rvHomework.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        fragmentPendingHomeworkBinding.rvHomework.adapter = pendingHomeworkAdapter
        fragmentPendingHomeworkBinding.btnSend.setOnClickListener(MultiClickListener(1, this))
        // The same list instance the spinner sorts is handed to the check box listener, so it sees
        // the current order.
        fragmentPendingHomeworkBinding.checkBox.setOnClickListener(ActionClickListener(27, homeworkList, this, fragmentPendingHomeworkBinding))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment. Services are injected here, before
        // submitNotice can use them.
        viewModel = ViewModelProvider(this)[ItemActionListener::class.java]
        AppContextProvider.appComponent().injectLocalServices(viewModel)
    }

    companion object {
        const val NO_SELECTION = 0

        /** Read by the pager adapter as the tab's stable marker; it carries no state. */
        @JvmField
        val `$stable`: Int = 0
    }
    /**
     * Ids are joined in list order with commas between them and none after the last. For example
     * ids 5, 9 and 12 give "5,9,12", and an empty list gives an empty string.
     */
    override fun submitNotice(requestParam: SendNoticeRequestParam, returnFile: File?) {
        showMessage("Sending Notice")
        // comma-separated ids of the listed students
        var studentIdColl = ""
        val size: Int = homeworkList.size
        for (i in 0 until size) {
            studentIdColl += homeworkList[i].studentId
            if (i != size - 1) {
                studentIdColl += ","
            }
        }
        requestParam.studentIdColl = studentIdColl
        val result = viewModel.sendNotice(requestParam, returnFile)

        // Observing with viewLifecycleOwner stops delivery to ResourceNoticeHandler once the
        // fragment's view is destroyed.
        result.observe(viewLifecycleOwner, Observer(ResourceNoticeHandler(this)))
    }


}
