/*
 * Observer callbacks and button listeners for AddClasswiseAttendanceFragment, linked only through
 * the fragment's fields. Picking a class stores classId and sectionId and calls populateSubjects.
 * A subject chip stores subjectId and calls loadStudents. The student result fills the adapter and
 * the counts, and the save button turns the adapter's students into StudentAttendanceModel
 * records. Each step relies on the earlier one having set those fields. A failed load hides
 * progress and shows the exception's message on MainActivity.
 */
package attendance

import android.app.DatePickerDialog
import android.view.View
import android.widget.ArrayAdapter
import app.calendar.DateHelper
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import databinding.ClasswiseAttendanceBinding
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment
import extensions.toEditable
import java.util.Calendar

/**
 * Progress is hidden even when the activity is not MainActivity and no message can be shown. A
 * null exception shows the text "null".
 */
private fun AddClasswiseAttendanceFragment.showLoadError(resource: Resource<*>) {
    hideProgress()
    (activity as? MainActivity)?.showError(resource.exception?.message.toString())
}

/** The school's classes and sections (for an admin): the class picker; picking one loads it. */
class AttendanceRecordCallback(
    private val fragment: AddClasswiseAttendanceFragment,
    private val binding: ClasswiseAttendanceBinding
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Anything that is not a Resource throws here; loading states fall to the empty branch.
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Data of another type leaves the picker untouched.
                val model = resource.data as? ClassSectionListModel ?: return
                // Maps class id to name. If class ids repeat, the last name wins.
                val names = model.classList.associate { it.classId to it.name }
                val sections = model.sectionList
                // One label per section. For example, class 5 named "Five" with section "A" gives
                // "Five - A", and an unknown class id gives " - A".
                val labels = sections.map { (names[it.classId] ?: "") + " - " + it.sectionName }
                binding.layoutSpinner.sp1.setAdapter(ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, labels))
                // Labels were built from sections in order, so the clicked position indexes the
                // same section.
                binding.layoutSpinner.sp1.setOnItemClickListener { _, _, position, _ ->
                    fragment.classId = sections[position].classId.toString()
                    // Both ids are stored as strings, and the save button later parses them back.
                    fragment.sectionId = sections[position].sectionId.toString()
                    fragment.populateSubjects()
                }
                // The second picker is hidden because each entry already combines class and
                // section.
                binding.layoutSpinner.ll2.visibility = View.GONE
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }
}

/** The students of the class: listed with the present, absent and total counts. */
class ClasswiseStudentsCallback(
    private val fragment: AddClasswiseAttendanceFragment,
    private val type: String
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Progress is cleared only by a final state, never by loading.
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val students = resource.data as? List<StudentListResModel> ?: emptyList()
                fragment.studentAdapter.setItems(students)
                // The adapter is attached again on each success, so the list shows even if it was
                // detached earlier.
                fragment.addAttendanceBinding.rvStudentList.adapter = fragment.studentAdapter
                fragment.setStudentListVisible(students.isNotEmpty())
                showCounts(fragment, students)
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }

    companion object {
        /** Present is attendance 1, absent 2. */
        fun showCounts(fragment: AddClasswiseAttendanceFragment, students: List<StudentListResModel>) {
            // With 30 students, 25 marked 1, 3 marked 2 and 2 unset, this shows total 30, present
            // 25 and absent 3; other values count only in the total.
            fragment.addAttendanceBinding.tvTotal.text = students.size.toString()
            fragment.addAttendanceBinding.tvPresent.text = students.count { it.attendance == 1 }.toString()
            fragment.addAttendanceBinding.tvAbsent.text = students.count { it.attendance == 2 }.toString()
        }
    }
}

/** The subjects of the class as chips; checking one keeps its id and loads the students. */
class AddSubjectwiseCallback(
    private val fragment: AddClasswiseAttendanceFragment,
    private val chipGroup: ChipGroup
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val subjects = resource.data as? List<SubjectModel> ?: return
                // Old chips are removed first, so reloading the subjects never duplicates them.
                chipGroup.removeAllViews()
                for (subject in subjects) {
                    val chip = Chip(chipGroup.context)
                    chip.text = subject.name
                    chip.setOnClickListener {
                        // The subject id must be set before loadStudents, which reads it for the
                        // subject-wise list.
                        fragment.subjectId = subject.subjectId
                        fragment.loadStudents("subject_wise")
                    }
                    chipGroup.addView(chip)
                }
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }
}

/**
 * The date (0) and save (1) buttons: 0 picks the attendance date and reloads the students; 1
 * saves the listed students' attendance for that date and reports the server's answer.
 */
class ButtonClickListener(
    private val fragment: AddClasswiseAttendanceFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            // selectedDate is stored as year-month-day; a zero time is appended so DateHelper can
            // parse it, and the dialog opens on that day.
            val day = DateHelper.toCalendar(fragment.selectedDate + "T0:0:0")
            DatePickerDialog(fragment.requireContext(), { _, year, month, dayOfMonth ->
                fragment.selectedDate = "$year-${month + 1}-$dayOfMonth"
                fragment.addAttendanceBinding.etDate.text = DateHelper.formatDate(fragment.selectedDate + "T0:0:0").toEditable()
                // Students are reloaded for the new date, keeping the current attendance type.
                fragment.loadStudents(fragment.attendanceType)
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
            // Returning here keeps the date button from ever saving.
            return
        }
        // "0" means no class has been picked yet, so nothing is saved.
        if (fragment.classId == "0") {
            (fragment.requireActivity() as MainActivity).showMessage("Select class")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val students = (fragment.studentAdapter.items as? List<*>)?.filterIsInstance<StudentListResModel>().orEmpty()
        val records = students.map {
            // A missing mark becomes "1", a missing late time "0" and missing remarks "". A
            // non-numeric section gives 0, and a subject of 0 is sent as null.
            StudentAttendanceModel(
                fragment.classId.toInt(), fragment.sectionId.toIntOrNull() ?: 0, fragment.selectedDate, 3,
                it.studentId, (it.attendance ?: 1).toString(), (it.lateMin ?: 0).toString(), it.remarks ?: "", true,
                if (fragment.subjectId == 0) null else fragment.subjectId
            )
        }
        // Progress is shown before observing, and only a final state hides it.
        fragment.showProgress()
        // Each tap adds a new observer, tied to the view's lifecycle so it ends with the view.
        fragment.viewModel.saveClassWiseAttendance(records).observe(fragment.viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.LOADING) return@observe
            fragment.hideProgress()
            val answer = resource.data as? ApiCommonResponseModel
            // The server's message is used unless it is null or empty; then "Attendance saved" is
            // shown.
            val message = if (resource.status == Resource.Status.SUCCESS) (answer?.msg?.ifEmpty { null } ?: "Attendance saved")
                else resource.exception?.message.toString()
            (fragment.requireActivity() as MainActivity).showMessage(message)
        }
    }
}
