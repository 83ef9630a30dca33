/*
 * Takes attendance for a class on a date. The class and section spinners and the tab listener
 * dispatch back into this fragment, which holds classId, sectionId, attendanceType and subjectId
 * as shared state. refreshTabs, reachable through the companion, hides the list and then loads
 * either the subjects or the students; a subject chip sets subjectId and loads the students.
 * loadStudents records the mode in requestType and fills the adapter, and the row callbacks and
 * the adapter's mark listener keep the total, present and absent counts current.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HomeDashboardAdapter
import app.attendance.callbacks.AddAttendanceClickListener
import app.attendance.callbacks.AttendanceViewModel
import app.calendar.DateHelper
import app.calendar.SpinnerUtils
import app.dashboard.ArgsProducer
import app.databinding.AddAttendanceBinding
import app.listing.BaseFragment
import app.util.TabSelectedListener
import attendance.AddAttendanceArgs
import attendance.AttendanceCallbackDispatcher
import com.google.android.material.chip.Chip
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import extensions.toEditable
import functions.SingleArgFunction
import school.app.handlers.LazyAdapterHolder
import java.util.Calendar

/**
 * Takes a class's attendance for a date, class-wise (tab 0) or for one subject (tab 1): the
 * class and section pickers, the subject chips, the student rows and the save button.
 */
class AddAttendanceFragment : BaseFragment() {

    lateinit var addAttendanceBinding: AddAttendanceBinding
    lateinit var viewModel: AttendanceViewModel

    /**
     * Navigation arguments read lazily through ArgsProducer kind 21; refreshTabs reads isEditMode
     * from them.
     */
    @JvmField
    val args: LazyAdapterHolder<AddAttendanceArgs> = LazyAdapterHolder(AddAttendanceArgs::class, ArgsProducer(21, this))

    /** The student rows: a tapped row is marked present, a toggled switch flips present/absent. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null

    /**
     * "0" means no class is chosen: every load checks it and warns or returns before any request.
     */
    @JvmField var classId: String = "0"
    /**
     * -1 until a section is picked, and sent as is in the student and subject requests.
     */
    @JvmField var sectionId: String = "-1"
    /**
     * 0 until a subject chip is tapped, which sets it just before the subject-wise load.
     */
    @JvmField var subjectId: Int = 0
    /**
     * Read by refreshTabs: "subject_wise" shows the subject chips, and any other value loads the
     * students class-wise.
     */
    @JvmField var attendanceType: String = "class_wise"
    /**
     * Set to today in onCreateView, as year-month-day without zero padding.
     */
    @JvmField var attendanceDate: String = ""

    /** The mode of the last student load, which is the mode the save posts. */
    @JvmField var requestType: String = "class_wise"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        // Done in onCreate so the view model is ready before onCreateView reads its class-section
        // data.
        MyApp.appComponent.injectRepositoryServices(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addAttendanceBinding = DataBindingUtil.inflate(inflater, R.layout.add_attendance_fragment, container, false)
        val binding = addAttendanceBinding

        // Kind 0 handles a row tap and kind 1 the late tick; see RowCallback.
        attendanceAdapter = HomeDashboardAdapter(RowCallback(this, 0), RowCallback(this, 1))
        // Keeps the counts current when the adapter itself marks a row.
        attendanceAdapter?.onRowMarked { showCounts() }
        binding.rvStudentList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStudentList.adapter = attendanceAdapter

        // Spinner selections go to AttendanceCallbackDispatcher kind 0 with the binding and this
        // fragment.
        SpinnerUtils.setupClassSectionSpinners(
            requireContext(),
            viewModel.getClassSectionData().classSectionList,
            binding.layoutSpinner.sp1,
            binding.layoutSpinner.ll1,
            binding.layoutSpinner.sp2,
            binding.layoutSpinner.ll2,
            AttendanceCallbackDispatcher(binding, 0, this)
        )
        // Tab changes go to TabSelectedListener kind 3 with the binding and this fragment.
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(binding, 3, this))

        val today = Calendar.getInstance()
        // Calendar months start at 0, hence the +1: day 5 with Calendar.MONTH 2 gives a string
        // ending "-3-5".
        attendanceDate = "${today.get(Calendar.YEAR)}-${today.get(Calendar.MONTH) + 1}-${today.get(Calendar.DAY_OF_MONTH)}"
        // A zero time part is appended before DateHelper formats the field's text, while
        // attendanceDate keeps the unformatted form.
        binding.etDate.text = DateHelper.toDateString("${attendanceDate}T0:0:0").toEditable()

        binding.btnSave.setOnClickListener(AddAttendanceClickListener(this, 1))
        // Starts on the empty view until a class is chosen and students load.
        showStudents(false)
        return binding.root
    }

    /** Shows the student list and its footer, or the empty view. */
    fun showStudents(show: Boolean) {
        addAttendanceBinding.rvStudentList.visibility = if (show) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility = if (show) View.VISIBLE else View.GONE
        // Exactly one of the list with its footer and the empty view is visible at a time.
        addAttendanceBinding.iNoData.getRoot().visibility = if (show) View.GONE else View.VISIBLE
    }

    fun showWarning(message: String) {
        (requireActivity() as MainActivity).showMessage(message)
    }

    /** The students of the chosen class and section; [type] is kept as the mode of the save. */
    fun loadStudents(type: String) {
        // Recorded before the class check, so even a refused load changes the mode the save posts.
        requestType = type
        if (classId == "0") {
            showWarning("Select class")
            return
        }
        showProgress()
        // Each call adds a new observer; loading states are skipped so the progress stays up until
        // success or error.
        viewModel.getStudentList(StudentListRequestModel(classId, sectionId)).observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status == Resource.Status.LOADING) return@Observer
            hideProgress()
            if (resource.status == Resource.Status.ERROR) {
                (requireActivity() as MainActivity).showError(resource.exception?.message.toString())
                return@Observer
            }
            // Null data counts as no students: the empty view shows and all counts become 0.
            val students: List<StudentListResModel> = resource.data ?: emptyList()
            attendanceAdapter?.setItems(students)
            showStudents(students.isNotEmpty())
            showCounts()
        })
    }

    /** The subjects of the chosen class and section as chips. */
    fun loadSubjects() {
        if (classId == "0") {
            showWarning("Select class")
            return
        }
        showProgress()
        // Same class check and progress as loadStudents; loadTeacherSubjects differs only in the
        // request it sends.
        viewModel.getSubjects(ClassSectionReqModel(classId, sectionId)).observe(viewLifecycleOwner, Observer { showSubjects(it) })
    }

    /** The subjects the teacher teaches in the chosen class and section, when editing. */
    fun loadTeacherSubjects() {
        if (classId == "0") {
            showWarning("Select class")
            return
        }
        showProgress()
        viewModel.getSubjectSummary(ClassSectionReqModel(classId, sectionId)).observe(viewLifecycleOwner, Observer { showSubjects(it) })
    }

    private fun showSubjects(resource: Resource<List<SubjectModel>>) {
        if (resource.status == Resource.Status.LOADING) return
        hideProgress()
        if (resource.status == Resource.Status.ERROR) {
            (requireActivity() as MainActivity).showError(resource.exception?.message.toString())
            return
        }
        // Old chips are removed first so that changing the class does not stack a second set of
        // chips.
        addAttendanceBinding.cgSubject.removeAllViews()
        for (subject in resource.data.orEmpty()) {
            val chip = Chip(addAttendanceBinding.cgSubject.context)
            chip.text = subject.name
            // Each chip's listener captures its own subject; loadStudents then sets requestType to
            // "subject_wise".
            chip.setOnClickListener {
                subjectId = subject.subjectId
                loadStudents("subject_wise")
            }
            addAttendanceBinding.cgSubject.addView(chip)
        }
    }

    /** Present is attendance 1, absent 2. */
    fun showCounts() {
        // Items that are not students are skipped, and a null adapter or item list counts as
        // empty; rows with attendance 1, 1 and 2 show total 3, present 2 and absent 1, and any
        // other value counts only in the total.
        val students = (attendanceAdapter?.items as? List<*>)?.filterIsInstance<StudentListResModel>().orEmpty()
        addAttendanceBinding.tvTotal.text = students.size.toString()
        addAttendanceBinding.tvPresent.text = students.count { it.attendance == 1 }.toString()
        addAttendanceBinding.tvAbsent.text = students.count { it.attendance == 2 }.toString()
    }

    /** A new class or section: the list is hidden and reloaded for the chosen mode. */
    private fun refreshTabs() {
        // Hidden first so the previous class's students do not stay visible while the new load
        // runs or when no class is set.
        showStudents(false)
        if (classId == "0") return
        when (attendanceType) {
            "subject_wise" -> {
                addAttendanceBinding.subjectLayout.visibility = View.VISIBLE
                // args.value resolves the navigation arguments on first read.
                if (args.value.isEditMode) loadTeacherSubjects() else loadSubjects()
            }
            else -> {
                addAttendanceBinding.subjectLayout.visibility = View.GONE
                loadStudents("class_wise")
            }
        }
    }

    /** Row callbacks: kind 0 marks the row present, kind 1 (Late ticked) asks the late minutes. */
    class RowCallback(private val fragment: AddAttendanceFragment, private val kind: Int) : SingleArgFunction {
        override fun invoke(p1: Any?): Any? {
            // Arguments that are not students are ignored.
            val student = p1 as? StudentListResModel ?: return Unit
            // The late tick hands the row, the adapter and 1 to showLateDialog and returns its
            // result without marking the row here.
            if (kind == 1) return fragment.showLateDialog(student, fragment.attendanceAdapter, 1)
            student.attendance = 1
            // The whole list is redrawn because the row's position is not known here.
            fragment.addAttendanceBinding.rvStudentList.adapter?.notifyDataSetChanged()
            fragment.showCounts()
            return Unit
        }
    }

    companion object {
        /**
         * A static entry point for callers outside the class, since refreshTabs is private.
         */
        @JvmStatic
        fun refreshTabs(fragment: AddAttendanceFragment) = fragment.refreshTabs()
    }
}
