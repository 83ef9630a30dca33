/*
 * Shows the details of one homework or assignment. onCreate fetches the HomeworkViewModel and
 * injects it, so that step must finish before onCreateView uses it. onCreateView reads the id and
 * type from the arguments, titles the toolbar, asks the view model for the details, and hands each
 * emitted result to a HomeworkListResourceHandler that holds this fragment. The three public lists
 * are the same instances as the item lists, so either name sees the same contents.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import g.ViewModelStoreProvider
import app.listing.BaseFragment
import app.databinding.FragmentHomeworkListDetailsBinding
import homework.api.HomeworkViewModel
import app.homework.HomeworkListResourceHandler
import app.attendance.callbacks.ObserverAdapter

class HomeworkDetailsListFragment : BaseFragment() {

    lateinit var viewModel: HomeworkViewModel
    lateinit var homeworkListFragmentBinding: FragmentHomeworkListDetailsBinding
    /**
     * The item lists start empty and are exposed again below under other names as the very same
     * objects, not as copies.
     */
    val homeworkItems: ArrayList<Any> = ArrayList()
    val submittedItems: ArrayList<Any> = ArrayList()
    val attachmentItems: ArrayList<Any> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelStoreProvider(this).get(HomeworkViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeworkListFragmentBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list_details,container,false)
        // Both arguments are required: the id must be stored as an Int and the type as a String,
        // or the cast throws.
        val hwId= arguments?.get("homework_id") as Int
        val type: String = requireArguments().get("type_hw_or_assignment_201") as String
        requireActivity().findViewById< androidx.appcompat.widget.Toolbar>(R.id.toolbar).title =type
        // Only the exact type "Assignment List" changes the heading. Any other type keeps the
        // layout's default text.
        if(type == "Assignment List") {
            homeworkListFragmentBinding.tvDetailsTitle.text = "Assignment Details"
        }

        val homeworkLoader = viewModel.getHomeworkDetails(type, hwId)
        val homeworkHandler = HomeworkListResourceHandler(this, hwId,type)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handler never touches a dead binding.
        homeworkLoader.observe(viewLifecycleOwner, ObserverAdapter(23, homeworkHandler))



        return homeworkListFragmentBinding.root
    }

    /** The pending, submitted and redo submissions of the shown homework, as the list handler fills them. */
    @JvmField
    val pendingList: ArrayList<Any> = homeworkItems
    /**
     * submitList and submittedItems point at one ArrayList, so adding through either name shows in
     * both.
     */
    @JvmField
    val submitList: ArrayList<Any> = submittedItems
    @JvmField
    val redoList: ArrayList<Any> = attachmentItems
}
