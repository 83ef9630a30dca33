/*
 * Lists a class's students for exam attendance from an injected AttendanceViewModel. The class and
 * section pickers feed onClassOrSectionPicked, which stores the ids and calls loadStudents; the
 * result fills the adapter and switches between the list and the empty layout. The sort spinner
 * hands its events to ItemSelectedDispatcher kind 15, and the toolbar menu to MenuItemClickHandler
 * kind 2, each with this fragment. isSyncRunning lives in the companion, so every instance shares
 * it.
 */
package dynamic.school.ui.teacher.attendance.examattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.callbacks.AttendanceViewModel
import app.calendar.SpinnerUtils
import app.databinding.ExamWiseAttendanceBinding
import app.listing.BaseFragment
import app.ui.ItemSelectedDispatcher
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAttNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import exam.ExamAttendanceAdapter
import gd.MenuItemClickHandler

/**
 * Exam attendance by class: pick a class and section to list its students for the exam; the
 * sort picker orders them, and the toolbar's sync item sends the exam attendance kept offline.
 */
class ExamWiseAttendanceFragment : BaseFragment() {

    lateinit var binding: ExamWiseAttendanceBinding
    lateinit var viewModel: AttendanceViewModel

    private val adapter = ExamAttendanceAdapter()

    /**
     * A class of 0 means none is picked. A section of 0 means a class picked without a section,
     * unlike the -1 used by the summary screens.
     */
    private var classId = 0
    private var sectionId = 0

    /** The students' list (its sort picker reorders the rows). */
    fun evneNorAdapter(): ExamAttendanceAdapter = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent.injectRepositoryServices(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_wise_attendance, container, false)
        // The menu is inflated before the listener is set; MenuItemClickHandler kind 2 receives
        // every item click.
        binding.toolbar.inflateMenu(R.menu.menu_sync)
        binding.toolbar.setOnMenuItemClickListener(MenuItemClickHandler(2, this))
        binding.rvStudents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStudents.adapter = adapter
        // Position 0 is the "Sort By" label, and the four orders follow at positions 1 to 4.
        binding.spinnerSort.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            listOf("Sort By", "Roll No. (ascending)", "Roll No. (descending)", "Name (A-Z)", "Name (Z-A)")
        )
        binding.spinnerSort.onItemSelectedListener = ItemSelectedDispatcher(15, this)
        SpinnerUtils.setupClassSectionSpinners(
            requireContext(),
            viewModel.getClassSectionList(),
            binding.layoutSpinner.sp1,
            binding.layoutSpinner.ll1,
            binding.layoutSpinner.sp2,
            binding.layoutSpinner.ll2,
            { picked: Any? -> onClassOrSectionPicked(picked) }
        )
        // The empty layout shows until a class loads its students.
        showStudents(false)
        return binding.root
    }

    private fun onClassOrSectionPicked(picked: Any?) {
        when (picked) {
            is ClassSectionListModel.Class -> {
                classId = picked.classId
                // A class pick drops any earlier section.
                sectionId = 0
            }
            is ClassSectionListModel.Section -> {
                classId = picked.classId
                sectionId = picked.sectionId
            }
            else -> return
        }
        loadStudents()
    }

    fun loadStudents() {
        if (classId == 0) return
        showProgress()
        viewModel.getStudentsForExamAttendance(StudentReqParamForExamAttNew(classId, sectionId))
            .observe(viewLifecycleOwner, Observer { resource ->
                if (resource.status == Resource.Status.LOADING) return@Observer
                hideProgress()
                if (resource.status == Resource.Status.ERROR) {
                    (requireActivity() as MainActivity).showError(resource.exception?.message.toString())
                    return@Observer
                }
                val students = resource.data.orEmpty()
                // The rows are replaced whole with the new class's students.
                adapter.setItems(students)
                // An empty list shows the empty layout instead of the rows.
                showStudents(students.isNotEmpty())
            })
    }

    private fun showStudents(show: Boolean) {
        binding.rvStudents.visibility = if (show) View.VISIBLE else View.GONE
        binding.layoutEmpty.getRoot().visibility = if (show) View.GONE else View.VISIBLE
    }

    companion object {
        /** True while a sync of the exam attendance is running, so a second tap does not start another. */
        @JvmStatic
        var isSyncRunning: Boolean = false
    }
}
