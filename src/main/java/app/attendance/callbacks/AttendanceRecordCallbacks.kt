/*
 * Observers and row callbacks of the attendance record screen. The subject observer fills chips
 * whose clicks load the students; the student observer shows counts and swaps the list in; the row
 * callback marks a student present or asks the late minutes. Each observer casts its value to
 * Resource, hides the progress on success or error, and ignores other states.
 */
package app.attendance.callbacks

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import dynamic.school.ui.teacher.attendance.addattendance.showLateDialog

/** Shows the error of a failed load of the attendance record screen. */
private fun AttendanceRecordFragment.showLoadError(resource: Resource<*>) {
    // With no exception or no message, the text shown is 'null'; a fragment outside MainActivity
    // shows nothing.
    hideProgress()
    (activity as? MainActivity)?.showError(resource.exception?.message.toString())
}

/** The subjects of the chosen class: one chip each; checking one keeps its id and loads the students. */
class SubjectSummaryObserver(
    private val fragment: AttendanceRecordFragment,
    private val chipGroup: ChipGroup
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val subjects = resource.data as? List<SubjectModel> ?: return
                // Old chips are cleared first so a reload doesn't repeat them; data that is not a
                // list returns before this point, leaving the old chips.
                chipGroup.removeAllViews()
                for (subject in subjects) {
                    val chip = Chip(chipGroup.context)
                    chip.text = subject.name
                    // Each chip's listener keeps its own subject; subjectId is set before
                    // loadStudents runs with the fragment's current reportType.
                    chip.setOnClickListener {
                        fragment.subjectId = subject.subjectId
                        fragment.loadStudents(fragment.reportType)
                    }
                    chipGroup.addView(chip)
                }
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }
}

/** The students' attendance of the chosen class: the counts and the list (shown when not empty). */
class StudentListObserver(
    private val fragment: AttendanceRecordFragment,
    private val reportType: String
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val students = resource.data as? List<StudentListResModel> ?: emptyList()
                // Missing or non-list data counts as an empty list: every count shows 0 and the
                // list is hidden.
                showCounts(fragment, students)
                // Without attendanceCallbacks, the current adapter stays, and only the refresh
                // below reaches it.
                fragment.attendanceCallbacks?.let {
                    it.setItems(students)
                    fragment.addAttendanceBinding.rvStudentList.adapter = it.rows
                }
                fragment.setListVisibility(students.isNotEmpty())
                fragment.addAttendanceBinding.rvStudentList.adapter?.notifyDataSetChanged()
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }

    companion object {
        /** Present is attendance 1, absent 2. */
        fun showCounts(fragment: AttendanceRecordFragment, students: List<StudentListResModel>) {
            // Worked: attendance values 1, 1, 2, 3 show total 4, present 2 and absent 1; any other
            // value counts only in the total.
            fragment.addAttendanceBinding.tvTotal.text = students.size.toString()
            fragment.addAttendanceBinding.tvPresent.text = students.count { it.attendance == 1 }.toString()
            fragment.addAttendanceBinding.tvAbsent.text = students.count { it.attendance == 2 }.toString()
        }
    }
}

/**
 * Row callbacks of the attendance record list: kind 0 a tapped row (marked present), kind 1 a
 * ticked Late (the late minutes asked).
 */
class ClassSectionCallback(
    private val fragment: AttendanceRecordFragment,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A null or non-student value does nothing and returns Unit.
        val student = value as? StudentListResModel ?: return Unit
        // Any kind but 1 takes the present path below; the dialog call's own result is returned.
        if (kind == 1) return fragment.showLateDialog(student, fragment.attendanceAdapter, 5)
        student.attendance = 1
        // The whole list is refreshed, not just the tapped row.
        fragment.addAttendanceBinding.rvStudentList.adapter?.notifyDataSetChanged()
        return Unit
    }
}
