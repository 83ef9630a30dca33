/*
 * Observers and listeners that run the subject-wise add-attendance screen as a chain, with all
 * state kept on the fragment. The class list fills the class picker. Picking a class stores
 * classId and sectionId and asks for subjects. The subject observer builds one chip per subject,
 * and a chip click stores the subject id in selectedTab and loads the students. The students
 * observer hands the list to listCallbacks and recounts present, absent and late. Row callbacks
 * and the day buttons then change a student's attendance or selectedDate, and each step reads what
 * an earlier step stored.
 */
package attendance

import android.view.View
import android.widget.ArrayAdapter
import app.calendar.DateHelper
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.showLateDialog
import extensions.toEditable
import functions.SingleArgFunction
import java.util.Calendar
import app.databinding.AddAttendanceBinding2 as AddAttendanceBinding

/** Shows the error of a failed load of the subject-wise attendance screen. */
private fun AddSubjectwiseAttendanceFragment.showLoadError(resource: Resource<*>) {
    // The progress indicator is hidden first, so it does not stay on screen behind the error shown
    // by MainActivity.
    hideProgress()
    (activity as? MainActivity)?.showError(resource.exception?.message.toString())
}

/**
 * The teacher's class sections: fills the class picker ("Class - Section"); picking one keeps its
 * ids and loads its subjects.
 */
class ClassListObserver(
    private val fragment: AddSubjectwiseAttendanceFragment,
    private val binding: AddAttendanceBinding
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The observed value must be a Resource; any other value makes this cast throw.
        val resource = value as Resource<*>
        // Any status other than SUCCESS and ERROR leaves the picker untouched.
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Null or non-list data returns early, so the picker keeps whatever adapter it
                // had.
                @Suppress("UNCHECKED_CAST")
                val classes = resource.data as? List<ClassSectionPojo> ?: return
                // A section id of 0 means the class has no section. For example, a class named
                // Five with section A shows "Five - A", and with section id 0 it shows just
                // "Five".
                val labels = classes.map { if (it.sectionId != 0) it.className + " - " + it.sectionName else it.className }
                binding.studentIdDropdown.setAdapter(ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, labels))
                // The clicked position indexes straight into classes, because labels were mapped
                // from it in the same order, one per class.
                binding.studentIdDropdown.setOnItemClickListener { _, _, position, _ ->
                    fragment.classId = classes[position].classId.toString()
                    fragment.sectionId = classes[position].sectionId.toString()
                    // Both ids are on the fragment before the subjects are requested.
                    fragment.refreshSubjects()
                }
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }
}

/** Fills the subject chips; checking one keeps its id and loads the class's students for it. */
open class SubjectChipsObserver(
    private val fragment: AddSubjectwiseAttendanceFragment,
    private val chipGroup: ChipGroup
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // On success the progress indicator is hidden even when the data turns out to be
                // null and nothing else changes.
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val subjects = resource.data as? List<SubjectModel> ?: return
                // Old chips are removed and subjectList is replaced, so a reload does not add
                // duplicates and subjectList matches the chips in order.
                chipGroup.removeAllViews()
                fragment.subjectList.clear()
                fragment.subjectList.addAll(subjects)
                for (subject in subjects) {
                    val chip = Chip(chipGroup.context)
                    chip.text = subject.name
                    chip.setOnClickListener {
                        // selectedTab receives the subject's id, not the chip's position. The
                        // students are reloaded with the fragment's current attendanceMode.
                        fragment.selectedTab = subject.subjectId
                        fragment.loadStudents(fragment.attendanceMode)
                    }
                    chipGroup.addView(chip)
                }
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }
}

/** The same subject chips, for the subjects loaded without the dashboard. */
class SubjectChipsFallbackObserver(fragment: AddSubjectwiseAttendanceFragment, chipGroup: ChipGroup) :
    SubjectChipsObserver(fragment, chipGroup)

/** All of the teacher's subjects (opened from the dashboard): shown as the subject chips. */
class AllSubjectsObserver(fragment: AddSubjectwiseAttendanceFragment, binding: AddAttendanceBinding) :
    SubjectChipsObserver(fragment, binding.cgSubject)

/** The students of the class: listed with their attendance, and the present/absent/late counts. */
class StudentsObserver(
    private val fragment: AddSubjectwiseAttendanceFragment,
    private val mode: String
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val students = resource.data as? List<StudentListResModel> ?: emptyList()
                val adapter = fragment.listCallbacks
                // Without listCallbacks the recycler view is left as it was, but visibility and
                // counts still follow the new data.
                if (adapter != null) {
                    adapter.setItems(students)
                    fragment.addAttendanceBinding.rvStudentList.adapter = adapter
                }
                fragment.setListVisible(students.isNotEmpty())
                updateCounts(fragment, students)
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }

    companion object {
        /** Present is attendance 1, absent 2; late counts students with late minutes. */
        fun updateCounts(fragment: AddSubjectwiseAttendanceFragment, students: List<StudentListResModel>) {
            // Late is counted separately from attendance, so a late student is also counted as
            // present or absent, and a null lateMin counts as 0. For example, attendance [1, 1, 2]
            // with lateMin [null, 5, 0] gives present 2, absent 1, late 1.
            fragment.addAttendanceBinding.tvPresentCount.text = students.count { it.attendance == 1 }.toString()
            fragment.addAttendanceBinding.tvAbsentCount.text = students.count { it.attendance == 2 }.toString()
            fragment.addAttendanceBinding.tvLateCount.text = students.count { (it.lateMin ?: 0) > 0 }.toString()
        }
    }
}

/**
 * Row callbacks of the student list: kind 0 a tapped row (the student marked present), kind 1 a
 * ticked Late (the late minutes asked).
 */
class ListItemCallback(
    private val fragment: AddSubjectwiseAttendanceFragment,
    private val kind: Int
) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        // Anything that is not a student is ignored and Unit is returned.
        val student = p1 as? StudentListResModel ?: return Unit
        // Kind 1 returns whatever showLateDialog returns. Every other kind marks the student
        // present.
        if (kind == 1) return fragment.showLateDialog(student, fragment.attendanceAdapter, 4)
        student.attendance = 1
        // The whole list redraws, because the row's position is not known here.
        fragment.addAttendanceBinding.rvStudentList.adapter?.notifyDataSetChanged()
        return Unit
    }
}

/** Previous (0) and next (1) day buttons: moves the attendance date a day and reloads the students. */
class DateBtnClickListener(
    private val fragment: AddSubjectwiseAttendanceFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // DateHelper.toCalendar takes a date-time, so the stored "yyyy-M-d" date gets a midnight
        // time appended.
        val day = DateHelper.toCalendar(fragment.selectedDate + "T0:0:0")
        // Kind 0 steps back one day and any other kind steps forward. Calendar carries over month
        // and year ends, so stepping back from the first of a month lands on the previous month's
        // last day.
        day.add(Calendar.DAY_OF_MONTH, if (kind == 0) -1 else 1)
        // Calendar months start at 0, hence the +1. Month and day are not zero-padded.
        fragment.selectedDate = "${day.get(Calendar.YEAR)}-${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}"
        fragment.addAttendanceBinding.etDate.text = DateHelper.getDateFromResponse(fragment.selectedDate + "T0:0:0").toEditable()
        // "0" means no class has been picked yet. The date still moves, but no students are
        // loaded.
        if (fragment.classId != "0") {
            fragment.loadStudents(fragment.attendanceMode)
        }
    }
}
