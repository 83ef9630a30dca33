/*
 * Drives a teacher's subject-wise attendance screen from an AttendanceViewModel whose repository
 * services are injected in onCreate, before any request is made. onCreateView wires the student
 * rows, the options list and the class picker, whose selections go to SubjectwiseItemClickListener
 * together with the section list. refreshSubjects handles a new class or section: it clears
 * subjectId, runs loadAttendance for the whole class and rebuilds the subject chips.
 * loadAttendance chains two requests, students first and then attendance, and hands both results
 * to SubjectwiseFetchCallback. After that, row changes in the adapter recount the totals through
 * showCounts.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomeDashboardAdapter
import app.attendance.callbacks.AttendanceViewModel
import app.attendance.callbacks.CallbackObserver
import app.attendance.callbacks.SubjectwiseFetchCallback
import app.attendance.callbacks.SubjectwiseItemClickListener
import app.databinding.SubjectwiseAttendanceBinding
import app.listing.BaseFragment
import dynamic.school.MyApp
import app.notification.ActionClickListener
import app.ui.actions.LateMinuteClickListener
import com.google.android.material.chip.Chip
import databinding.DialogAddAttendanceBinding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import functions.SingleArgFunction
import refs.AlertDialogHolder
import school.app.handlers.CallbackHandler
import reports.ReportItemAdapter
import sp.u_2

/**
 * Subject-wise attendance (new layout): the teacher's class sections to pick from, then the chosen
 * class's subjects; the students of the class and section with the attendance taken for the class
 * (or [subjectId], the subject picked) and the total, present and absent counts; the options list.
 */
class SubjectwiseAttendanceFragmentNew : BaseFragment() {
    lateinit var addAttendanceBinding: SubjectwiseAttendanceBinding

    /**
     * Class and section ids travel as text. A class of "0" means nothing is picked yet, and
     * loadAttendance does nothing while it holds.
     */
    @JvmField
    var classId: String = "0"

    @JvmField
    var sectionId: String = "0"

    /**
     * 0 means no subject is picked. refreshSubjects sets it back to 0 whenever the class or
     * section changes, so the next attendance request carries 0.
     */
    @JvmField
    var subjectId: Int = 0

    /**
     * Null until onCreateView builds the adapter. showCounts treats null as no students, and
     * showLateDialog gives a position of -1.
     */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null

    var attendanceLoaded: Boolean = false

    lateinit var viewModel: AttendanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        MyApp.appComponent.injectRepositoryServices(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addAttendanceBinding = DataBindingUtil.inflate(inflater, R.layout.subjectwise_attendance, container, false)
        // The first row callback is ignored: it returns Unit and changes nothing.
        val noAction = object : SingleArgFunction {
            override fun invoke(p1: Any?): Any? = Unit
        }
        val lateTicked = object : SingleArgFunction {
            // The value must be a StudentListResModel, or the cast throws ClassCastException.
            override fun invoke(p1: Any?): Any? = showLateDialog(p1 as StudentListResModel, attendanceAdapter, 9)
        }
        val adapter = HomeDashboardAdapter(noAction, lateTicked)
        attendanceAdapter = adapter
        // The recount ignores the list it is given, because showCounts reads the adapter's items
        // itself.
        adapter.onRowMarked { showCounts() }
        addAttendanceBinding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        addAttendanceBinding.recyclerView.adapter = adapter
        val options = ReportItemAdapter(1, CallbackHandler(addAttendanceBinding, 21, this))
        // The two summary labels are the same strings as ClassWiseAttSummaryFragment's CLASS_WISE
        // and SUBJECT_WISE.
        options.setItems(arrayListOf("Add Attendance", "Absentee", "Class Wise Att. Summary",
            "Subject Wise Att. Summary", "Student Wise Att. Summary"))
        addAttendanceBinding.rvOptions.layoutManager = LinearLayoutManager(inflater.context)
        addAttendanceBinding.rvOptions.adapter = options
        viewModel.getClasses().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The class picker's listener reads the picked section from the box's list.
                    val sections = u_2()
                    // The sections list and the labels below share one order, so a position picked
                    // in the box points at the same entry in sections.a.
                    sections.a = resource.data.orEmpty().map {
                        ClassSectionListModel.Section(it.classId, it.className, it.sectionId, it.sectionName)
                    }
                    val labels = (sections.a as List<ClassSectionListModel.Section>).map {
                        // A class with sectionId 0 shows only its name. Class "Five" with section
                        // 2 "A" reads "Five - A", while section 0 reads "Five".
                        if (it.sectionId != 0) it.className + " - " + it.sectionName else it.className
                    }
                    addAttendanceBinding.actvClass.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels))
                    addAttendanceBinding.actvClass.onItemClickListener = SubjectwiseItemClickListener(this, sections, addAttendanceBinding)
                }
                // Falls back to a fixed message when the error carries none; LOADING and other
                // states change nothing.
                Resource.Status.ERROR -> showError(resource.exception?.message ?: "Could not load the classes")
                else -> Unit
            }
        }
        return addAttendanceBinding.root
    }

    /**
     * Loads the students of the class and section, then the attendance taken for them ("class_wise")
     * or for the picked subject, which SubjectwiseFetchCallback lists and counts; no class chosen
     * ("0") loads nothing.
     */
    fun loadAttendance(type: String) {
        if (classId == "0") return
        attendanceLoaded = false
        showProgress()
        // Each SUCCESS from the student list starts its own attendance request with that list, so
        // attendance is never requested before the students arrive.
        viewModel.getStudentList(StudentListRequestModel(classId, sectionId)).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    // An empty holder for the attendance rows, handed to SubjectwiseFetchCallback
                    // with the student list and the type.
                    val taken = AlertDialogHolder()
                    taken.value = ArrayList<StudentListResModel>()
                    viewModel.getAttendance(type, GetStudentAttReqModel(classId, sectionId, subjectId)).observe(viewLifecycleOwner,
                        CallbackObserver(0, SubjectwiseFetchCallback(this, resource.data.orEmpty(), taken, type)))
                }
                Resource.Status.ERROR -> showError(resource.exception?.message ?: "Could not load the students")
                else -> Unit
            }
        }
    }

    /** Present (1) and absent (2) as SubjectwiseFetchCallback counts them, over the listed students. */
    fun showCounts() {
        // A missing adapter, or items that are not a list, count as no students; rows of other
        // types are skipped.
        val students = (attendanceAdapter?.items as? List<*>).orEmpty().filterIsInstance<StudentListResModel>()
        addAttendanceBinding.totalCountText.text = students.size.toString()
        addAttendanceBinding.presentCountText.text = students.count { it.attendance == 1 }.toString()
        // Any other attendance value adds to the total only. With values 1, 1, 2, 0, 1 the screen
        // shows total 5, present 3, absent 1.
        addAttendanceBinding.absentCountText.text = students.count { it.attendance == 2 }.toString()
    }

    companion object {
        /**
         * A new class or section was picked: the subject choice starts over, the list reloads and
         * the class's subjects are offered as chips; a chip loads the attendance for its subject.
         */
        @JvmStatic
        fun refreshSubjects(fragment: SubjectwiseAttendanceFragmentNew) {
            // Cleared before loadAttendance so the request for the new class carries no subject
            // from the previous one.
            fragment.subjectId = 0
            fragment.loadAttendance("class_wise")
            val chips = fragment.addAttendanceBinding.cgSubject
            // Old chips are removed first, so a new class shows only its own subjects and repeated
            // picks do not pile up chips.
            chips.removeAllViews()
            fragment.viewModel.getSubjects(ClassSectionReqModel(fragment.classId, fragment.sectionId))
                .observe(fragment.viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> for (subject in resource.data.orEmpty()) {
                            val chip = Chip(chips.context)
                            chip.text = subject.name
                            // Each chip's listener holds the subject object itself, not an index,
                            // under kind 23.
                            chip.setOnClickListener(ActionClickListener(fragment, 23, subject))
                            chips.addView(chip)
                        }
                        Resource.Status.ERROR -> fragment.showError(resource.exception?.message ?: "Could not load the subjects")
                        else -> Unit
                    }
                }
        }
    }

    /** False once the options card is closed to show the attendance record itself. */
    var isAttendanceRecord: Boolean = true
}

/**
 * Late ticked on a row of [adapter]: the late-minute dialog with the student's name, roll and stored
 * minutes, whose Save (LateMinuteClickListener [kind], the screen's own) marks the student late or
 * present and tells the adapter.
 */
fun Fragment.showLateDialog(student: StudentListResModel, adapter: HomeDashboardAdapter?, kind: Int) {
    val dialogBinding: DialogAddAttendanceBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_add_attendance, null, false)
    val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
    dialogBinding.tvStudentName.text = student.name + "  (" + student.rollNo + ")"
    // Late starts ticked because the dialog opens from the late box. A null lateMin leaves the
    // minutes box empty.
    dialogBinding.lateCheck.isChecked = true
    student.lateMin?.let { dialogBinding.lateMinuteInput.setText(it.toString()) }
    // The row index is found by equality in the adapter's items. A null adapter, or a student not
    // in the list, gives -1.
    val position = (adapter?.items as? List<*>)?.indexOf(student) ?: -1
    // The listener holds the binding, the dialog, the student and the index; the dialog is shown
    // only after it is wired.
    dialogBinding.btnSave.setOnClickListener(LateMinuteClickListener(dialogBinding, this, student, position, dialog, kind))
    dialog.show()
}

/** [recount] with the listed students each time a row is marked anew (late-minute dialog, Present switch). */
fun HomeDashboardAdapter.onRowMarked(recount: (List<StudentListResModel>) -> Unit) =
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        // Only range changes trigger a recount. Insertions, removals and a full
        // notifyDataSetChanged reach other observer methods and do not recount.
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
            recount((items as List<*>).filterIsInstance<StudentListResModel>())
    })
