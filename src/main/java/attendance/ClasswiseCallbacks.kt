/*
 * Observers and row callbacks for the class-wise attendance screen, sharing the fragment's state.
 * The subject observer turns subjects into chips; a chip click stores the subject id in
 * defaultIndex and reloads the students. The student observer copies the list into studentList,
 * hands it to optionCallbacks and fills the present, absent and total counts. Row callbacks then
 * mark students present or ask for late minutes. A failed load hides the progress and shows the
 * exception message on MainActivity.
 */
package attendance

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.showLateDialog
import functions.SingleArgFunction

private fun ClasswiseAttendanceFragment.showLoadError(resource: Resource<*>) {
    hideProgress()
    (activity as? MainActivity)?.showError(resource.exception?.message.toString())
}

/** The subjects of the class as chips; checking one loads the class's students for it. */
open class ClassSubjectCallback(
    private val fragment: ClasswiseAttendanceFragment,
    private val chipGroup: ChipGroup
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The observed value must be a Resource; otherwise the cast throws.
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val subjects = resource.data as? List<SubjectModel> ?: return
                // Old chips are cleared first, so each load replaces the set instead of adding to
                // it.
                chipGroup.removeAllViews()
                for (subject in subjects) {
                    val chip = Chip(chipGroup.context)
                    chip.text = subject.name
                    chip.setOnClickListener {
                        // defaultIndex receives a subject id, not a chip position.
                        fragment.defaultIndex = subject.subjectId
                        fragment.loadStudentList(fragment.attendanceMode)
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
class SectionSubjectCallback(fragment: ClasswiseAttendanceFragment, chipGroup: ChipGroup) :
    ClassSubjectCallback(fragment, chipGroup)

/** The students of the class: listed with the present/absent/total counts. */
class StudentListCallback(
    private val fragment: ClasswiseAttendanceFragment,
    private val mode: String
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                val students = resource.data as? List<StudentListResModel> ?: emptyList()
                // studentList is replaced, not appended to, so it always mirrors the last loaded
                // list.
                fragment.studentList.clear()
                fragment.studentList.addAll(students)
                // Without optionCallbacks the recycler view keeps its old adapter, while
                // visibility and counts still update.
                fragment.optionCallbacks?.let {
                    it.setItems(students)
                    fragment.addAttendanceBinding.rvStudentList.adapter = it
                }
                fragment.setListVisibility(students.isNotEmpty())
                showCounts(fragment, students)
            }
            Resource.Status.ERROR -> fragment.showLoadError(resource)
            else -> {}
        }
    }

    companion object {
        /** Present is attendance 1, absent 2. */
        fun showCounts(fragment: ClasswiseAttendanceFragment, students: List<StudentListResModel>) {
            // The total is the list size, not present plus absent. For example, attendance [1, 2,
            // 0] gives present 1, absent 1, total 3.
            fragment.addAttendanceBinding.txtTotalPR.text = students.count { it.attendance == 1 }.toString()
            fragment.addAttendanceBinding.txtTotalAB.text = students.count { it.attendance == 2 }.toString()
            fragment.addAttendanceBinding.txtTotalCL.text = students.size.toString()
        }
    }
}

/** Row callbacks of the student list: kind 0 marks the row present, kind 1 (Late ticked) asks the late minutes. */
class OptionCallback(
    private val fragment: ClasswiseAttendanceFragment,
    private val kind: Int
) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        val student = p1 as? StudentListResModel ?: return Unit
        // Kind 1 returns the dialog call's result; any other kind marks the student present and
        // redraws every row.
        if (kind == 1) return fragment.showLateDialog(student, fragment.attendanceAdapter, 6)
        student.attendance = 1
        fragment.addAttendanceBinding.rvStudentList.adapter?.notifyDataSetChanged()
        return Unit
    }
}
