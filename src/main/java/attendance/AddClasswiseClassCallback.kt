/*
 * Callback, typed as SingleArgFunction, for the teacher's own class list. It fills the class
 * picker and, on a pick, stores classId and sectionId in the fragment and calls populateSubjects.
 * On a failed load it hides progress and shows the error.
 */
package attendance

import android.view.View
import android.widget.ArrayAdapter
import databinding.ClasswiseAttendanceBinding
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment
import functions.SingleArgFunction

/** The teacher's own classes and sections: the class picker; picking one loads its subjects. */
class AssignmentSubmitCallback(
    private val fragment: AddClasswiseAttendanceFragment,
    private val binding: ClasswiseAttendanceBinding
) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        // A value that is not a Resource is ignored.
        val resource = p1 as? Resource<*> ?: return Unit
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val classes = resource.data as? List<ClassSectionPojo> ?: return Unit
                // Section id 0 means the class has no section, so the label is the class name
                // alone. For example, "Six" with section 0 shows "Six", while section "B" shows
                // "Six - B".
                val labels = classes.map { if (it.sectionId != 0) it.className + " - " + it.sectionName else it.className }
                binding.layoutSpinner.sp1.setAdapter(ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, labels))
                // The position indexes classes, which has the same order as labels.
                binding.layoutSpinner.sp1.setOnItemClickListener { _, _, position, _ ->
                    fragment.classId = classes[position].classId.toString()
                    fragment.sectionId = classes[position].sectionId.toString()
                    fragment.populateSubjects()
                }
                binding.layoutSpinner.ll2.visibility = View.GONE
            }
            Resource.Status.ERROR -> {
                // Unlike the admin callback, progress is hidden here only on error, not on
                // success.
                fragment.hideProgress()
                (fragment.activity as? MainActivity)?.showError(resource.exception?.message.toString())
            }
            else -> {}
        }
        // Unit is returned because SingleArgFunction declares an Any? result.
        return Unit
    }
}
