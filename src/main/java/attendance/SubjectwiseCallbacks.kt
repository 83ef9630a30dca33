/*
 * Observers and listeners for the subject-wise attendance screen, with state kept on the fragment.
 * Either class source, the teacher's class sections or the school's class and section lists, feeds
 * offerClasses, which fills the picker and loads subjects for the picked class. Subject chips
 * store the subject id and reload the students. The student observer fills the list and the
 * present, absent and leave counts. ClickListener moves the date shown in the date field and
 * submits attendance, reading the date back from that field each time.
 */
package attendance

import android.view.View
import android.widget.ArrayAdapter
import app.calendar.DateHelper
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.showLateDialog
import extensions.toEditable
import functions.SingleArgFunction
import java.util.Calendar
import app.databinding.AddAttendanceBinding2
import app.attendance.callbacks.saveStudentAttendance

private fun SubjectwiseAttendanceFragment.showLoadError(resource: Resource<*>) {
    // Progress is hidden before the message is shown, so the screen does not look busy after the
    // failure.
    hideProgress()
    (activity as? MainActivity)?.showError(resource.exception?.message.toString())
}

/** Fills the class picker; picking a class keeps its ids and loads its subjects. */
private fun SubjectwiseAttendanceFragment.offerClasses(binding: AddAttendanceBinding2, labels: List<String>, ids: List<Pair<Int, Int>>) {
    // labels and ids must be the same length and order, because a click position indexes both.
    binding.studentIdDropdown.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels))
    binding.studentIdDropdown.setOnItemClickListener { _, _, position, _ ->
        classId = ids[position].first.toString()
        sectionId = ids[position].second.toString()
        // Runs after classId and sectionId are set, so the subject load happens for the picked
        // class.
        SubjectwiseAttendanceFragment.loadSubjects(this)
    }
}

/** The teacher's class sections (opened from the attendance menu). */
class ClassListHandler(
    private val fragment: SubjectwiseAttendanceFragment,
    private val binding: AddAttendanceBinding2
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The observed value must be a Resource; any other value throws on this cast.
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val classes = resource.data as? List<ClassSectionPojo> ?: return
                // Labels follow the same rule as elsewhere: a section id of 0 shows only the class
                // name, otherwise "class - section".
                fragment.offerClasses(binding,
                    classes.map { if (it.sectionId != 0) it.className + " - " + it.sectionName else it.className },
                    classes.map { Pair(it.classId, it.sectionId) })
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }
}

/** The classes and sections of the school (opened from the dashboard). */
class SummaryHandler(
    private val fragment: SubjectwiseAttendanceFragment,
    private val binding: AddAttendanceBinding2
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Null or mistyped data returns without touching the picker.
                val model = resource.data as? ClassSectionListModel ?: return
                // If a classId appears twice in classList, associate keeps the last name.
                val names = model.classList.associate { it.classId to it.name }
                val sections = model.sectionList
                // Every section becomes one entry and a class without sections gets none. A
                // section whose class is missing from classList shows as " - A" for a section
                // named A.
                fragment.offerClasses(binding,
                    sections.map { (names[it.classId] ?: "") + " - " + it.sectionName },
                    sections.map { Pair(it.classId, it.sectionId) })
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }
}

/** The subjects of the chosen class as chips; checking one loads its students. */
open class SubjectListHandler(
    private val fragment: SubjectwiseAttendanceFragment,
    private val chipGroup: ChipGroup
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val subjects = resource.data as? List<SubjectModel> ?: return
                // Clearing the chips first stops a reload from duplicating them.
                chipGroup.removeAllViews()
                for (subject in subjects) {
                    val chip = Chip(chipGroup.context)
                    chip.text = subject.name
                    chip.setOnClickListener {
                        // selectedIndex holds the subject id. selectedSubjects is cleared and
                        // refilled, so it always holds exactly the one clicked subject as a
                        // string.
                        fragment.selectedIndex = subject.subjectId
                        fragment.selectedSubjects.clear()
                        fragment.selectedSubjects.add(subject.subjectId.toString())
                        // The load uses the fixed mode "subject_wise", whatever mode the fragment
                        // otherwise holds.
                        fragment.loadStudentList("subject_wise")
                    }
                    chipGroup.addView(chip)
                }
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }
}

/** The same subject chips, for the subjects of a section. */
class SubjectListHandlerAlt(fragment: SubjectwiseAttendanceFragment, chipGroup: ChipGroup) :
    SubjectListHandler(fragment, chipGroup)

/** The students of the class: listed with the present/absent/leave counts. */
class StudentListHandler(
    private val fragment: SubjectwiseAttendanceFragment,
    private val attendanceType: String
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val students = resource.data as? List<StudentListResModel> ?: emptyList()
                // The same callbacks adapter is refilled and reattached on every load.
                fragment.callbacks.setItems(students)
                fragment.binding.rvStudentList.adapter = fragment.callbacks
                fragment.setListVisible(students.isNotEmpty())
                showCounts(fragment, students)
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }

    companion object {
        /** Present is attendance 1, absent 2, late 3 (the leave count). */
        fun showCounts(fragment: SubjectwiseAttendanceFragment, students: List<StudentListResModel>) {
            // Students with any other attendance value are not counted. For example, attendance
            // [1, 3, 3, 0] gives present 1, absent 0, leave 2.
            fragment.binding.tvPresentCount.text = students.count { it.attendance == 1 }.toString()
            fragment.binding.tvAbsentCount.text = students.count { it.attendance == 2 }.toString()
            fragment.binding.tvLeaveCount.text = students.count { it.attendance == 3 }.toString()
        }
    }
}

/** Row callbacks of the student list: kind 0 marks the row present, kind 1 (Late ticked) asks the late minutes. */
class DashboardCallback(
    private val fragment: SubjectwiseAttendanceFragment,
    private val kind: Int
) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        val student = p1 as? StudentListResModel ?: return Unit
        // Kind 1 returns the late dialog's result; any other kind sets the student present and
        // redraws the whole list.
        if (kind == 1) return fragment.showLateDialog(student, fragment.attendanceAdapter, 8)
        student.attendance = 1
        fragment.binding.rvStudentList.adapter?.notifyDataSetChanged()
        return Unit
    }
}

/**
 * The screen's buttons: 1 and 2 move the attendance date a day back or forward and reload the
 * students; 3 (submit) sends the listed students' attendance for the chosen subject and date; 0
 * (the date field) and 3 ask for a class first when none is chosen.
 */
class ClickListener(
    private val fragment: SubjectwiseAttendanceFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kinds 1 and 2 always move the date. For kinds 0 and 3, no chosen class (classId "0")
        // only shows the no-class message. With a class chosen, kind 3 saves using the field's
        // date, the selectedIndex subject id, the adapter's items (null if they are not a list)
        // and the attendance check box state.
        when (kind) {
            1, 2 -> {
                // The date field is the only store of the shown date: the current text is read,
                // moved a day and written back, so the next click starts from the new value.
                fragment.binding.etDate.setText(DateHelper.displaySelectedDate(shownDate(if (kind == 1) -1 else 1) + "T0:0:0").toEditable())
                // The date moves even with no class chosen, but the students load only once a
                // class is set.
                if (fragment.classId != "0") fragment.loadStudentList("subject_wise")
            }
            else -> if (fragment.classId == "0") fragment.showNoClassSelected()
            else if (kind == 3) fragment.saveStudentAttendance(fragment.viewModel, fragment.classId, fragment.sectionId,
                shownDate(0), fragment.selectedIndex, fragment.callbacks.items as? List<*>, fragment.binding.attendanceCheck.isChecked)
        }
    }

    /** The date in the date field, moved by [days], as "yyyy-M-d". */
    private fun shownDate(days: Int): String {
        // The field's text is parsed as shown; the stored value and the parsed form may differ.
        val date = fragment.binding.etDate.text.toString()
        val day = Calendar.getInstance()
        // If the text does not parse, the Calendar keeps the current date and time, so the result
        // is today moved by days.
        val parsed = DateHelper.parse(date)
        if (parsed != null) day.time = parsed
        // Calendar rolls across month and year ends. A move of 0 just reformats the field's date.
        day.add(Calendar.DAY_OF_MONTH, days)
        // Months are 0-based in Calendar, hence the +1. There is no zero padding.
        return "${day.get(Calendar.YEAR)}-${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}"
    }
}
