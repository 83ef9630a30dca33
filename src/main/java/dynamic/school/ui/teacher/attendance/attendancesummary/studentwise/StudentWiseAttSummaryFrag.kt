/*
 * Shows one student's attendance in two parts, using an injected AttendanceViewModel. A class or
 * section pick reloads the student picker. A student pick or a month chip then runs loadSummary,
 * for the student's month-by-month counts, and loadClassSummary, which requests the class summary
 * and shows the row matching that student. Both read the shared dateRange, which starts at the
 * current month, and both return quietly until a student is chosen. The students list is the
 * single source for both the picker's labels and the row match.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise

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
import app.attendance3.AttendanceAdapter
import app.attendance3.AttendanceChipModel
import app.calendar.DateHelper
import app.calendar.SpinnerUtils
import app.databinding.StudentWiseAttSummaryBinding
import app.listing.BaseFragment
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.StudentWiseAttParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.remote.apiresponse.Resource
import functions.SingleArgFunction
import java.util.Calendar

/**
 * One student's attendance: pick a class and section, then a student, then a month chip; shows
 * the student's month-by-month counts and their row of the class summary for that month.
 */
class StudentWiseAttSummaryFrag : BaseFragment() {

    lateinit var binding: StudentWiseAttSummaryBinding
    lateinit var viewModel: AttendanceViewModel

    /** The month chips (January to December). */
    lateinit var periodAdapter: AttendanceAdapter

    /** The chosen class id (text, as the pickers give it). */
    @JvmField var selectedId: String = "0"
    /**
     * Text "-1" means the class was picked without a section; the class summary sends it as 0.
     */
    @JvmField var sectionId: String = "-1"

    /** The chosen student's id. */
    var selectedClassId: Int = 0

    /** The chosen month's range. */
    @JvmField var dateRange: EventRequestParam = currentMonthRange()

    /**
     * Filled by loadStudents and read by the student picker and loadClassSummary; it is replaced
     * whole on each load.
     */
    val students = ArrayList<StudentListResModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent.injectRepositoryServices(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_wise_att_summary, container, false)
        SpinnerUtils.setupClassSectionSpinners(
            requireContext(),
            viewModel.getClassSectionList(),
            binding.layoutSpinner.sp1,
            binding.layoutSpinner.ll1,
            binding.layoutSpinner.sp2,
            binding.layoutSpinner.ll2,
            { picked: Any? -> onClassOrSectionPicked(picked) }
        )
        // Chip values are month numbers counting from 1: January is 1 and December is 12.
        val months = MONTHS.mapIndexed { index, name -> AttendanceChipModel(name, index + 1) }
        // A value that is not an Int is ignored; the callback always returns Unit.
        periodAdapter = AttendanceAdapter(0, ArrayList(months), SingleArgFunction { month ->
            (month as? Int)?.let { onMonthPicked(it) }
            Unit
        })
        binding.rvPeriod.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvPeriod.adapter = periodAdapter
        // Calendar.MONTH counts from 0, which matches the chip positions. In March it is 2, which
        // is the "March" chip with value 3.
        periodAdapter.selectPosition(Calendar.getInstance().get(Calendar.MONTH))
        binding.actvStudent.setOnItemClickListener { parent, _, position, _ ->
            val label = binding.actvStudent.adapter?.getItem(position)
            // The picked label is matched back by rebuilding "name (roll)". Two students with the
            // same name and roll resolve to the first one, and no match does nothing.
            val student = students.firstOrNull { it.name + " (" + it.rollNo + ")" == label } ?: return@setOnItemClickListener
            selectedClassId = student.studentId
            // The class summary is requested before the student's own summary; the two requests
            // are independent of each other.
            loadClassSummary()
            loadSummary()
        }
        return binding.root
    }

    private fun onClassOrSectionPicked(picked: Any?) {
        when (picked) {
            is ClassSectionListModel.Class -> {
                selectedId = picked.classId.toString()
                sectionId = "-1"
            }
            is ClassSectionListModel.Section -> {
                selectedId = picked.classId.toString()
                sectionId = picked.sectionId.toString()
            }
            else -> return
        }
        // The chosen student id survives a class change. A later month pick still loads that
        // student's own summary, while loadClassSummary returns if the student is not in the new
        // list.
        loadStudents(StudentListRequestModel(selectedId, sectionId))
    }

    private fun onMonthPicked(month: Int) {
        // Replaces the shared range, so both summaries below use the picked month.
        val range = DateHelper.monthRange(month, false)
        dateRange = EventRequestParam(range.dateFrom, range.dateTo, 0)
        loadSummary()
        loadClassSummary()
    }

    /** The students of the class and section, offered in the student picker. */
    fun loadStudents(request: StudentListRequestModel) {
        // Keeps sectionId in step with the request, including for callers other than the picker.
        sectionId = request.sectionId
        showProgress()
        viewModel.getStudentList(request).observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status == Resource.Status.LOADING) return@Observer
            hideProgress()
            if (resource.status == Resource.Status.ERROR) {
                showError(resource.exception?.message.toString())
                return@Observer
            }
            // An empty result clears the picker's choices.
            students.clear()
            students.addAll(resource.data.orEmpty())
            binding.actvStudent.setAdapter(
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, students.map { it.name + " (" + it.rollNo + ")" })
            )
        })
    }

    /** The chosen student's attendance, month by month, over the chosen range. */
    fun loadSummary() {
        if (selectedClassId == 0) return
        viewModel.getStudentWiseAttendance(StudentWiseAttParam(selectedClassId, dateRange.dateFrom.orEmpty(), dateRange.dateTo.orEmpty()))
            .observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    // One line per month, for example "January: Present 20, Absent 2, Late 1,
                    // Leave 0". A null month name shows as empty.
                    Resource.Status.SUCCESS -> binding.tvSummary.text = resource.data.orEmpty().joinToString("\n") {
                        "${it.monthName.orEmpty()}: Present ${it.present}, Absent ${it.absent}, Late ${it.late}, Leave ${it.leave}"
                    }
                    Resource.Status.ERROR -> showError(resource.exception?.message.toString())
                    else -> {}
                }
            })
    }

    /** The chosen student's row of the class summary over the chosen range. */
    fun loadClassSummary() {
        val classId = selectedId.toIntOrNull() ?: 0
        // A class id that is not a number counts as 0 and, like having no student, stops here.
        if (classId == 0 || selectedClassId == 0) return
        // A student missing from the current list also stops here.
        val student = students.firstOrNull { it.studentId == selectedClassId } ?: return
        viewModel.getClassWiseAttendanceSummary(
            ClassWiseAttendanceSummaryParam(classId, maxOf(sectionId.toIntOrNull() ?: 0, 0), 0,
                dateRange.dateFrom.orEmpty(), dateRange.dateTo.orEmpty(), 0)
        ).observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The row is found by name and roll number, not by id; no match leaves the
                    // text empty.
                    val row = resource.data.orEmpty().firstOrNull { it.name == student.name && it.rollNo == student.rollNo }
                    binding.tvClassSummary.text = if (row == null) "" else
                        "Present ${row.present}, Absent ${row.absent}, Late ${row.late}, Leave ${row.leave}"
                }
                Resource.Status.ERROR -> showError(resource.exception?.message.toString())
                else -> {}
            }
        })
    }

    companion object {
        const val DEFAULT_SELECTION: Int = 0

        private val MONTHS = listOf(
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
        )

        private fun currentMonthRange(): EventRequestParam {
            // Calendar.MONTH is 0-based, so 1 is added to get the month number the chips use.
            val range = DateHelper.monthRange(Calendar.getInstance().get(Calendar.MONTH) + 1, false)
            return EventRequestParam(range.dateFrom, range.dateTo, 0)
        }
    }
}
