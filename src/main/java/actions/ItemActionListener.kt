/*
 * Checks that a valid status was chosen, then sends one check request off the main thread and
 * reacts to its outcome. The request runs in a liveData block on the IO dispatcher. The result is
 * observed with the fragment's view lifecycle: each value hides progress, and on success the
 * handler confirms and leaves the screen. Homework and assignment checks share the status, remarks
 * and files, and only assignments add marks or a grade.
 */
package actions

import android.view.View
import android.widget.Toast
import androidx.lifecycle.liveData
import databinding.FragmentCheckHomeworkBinding
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment
import homework.api.checkAssignment
import homework.api.checkHomework
import kotlinx.coroutines.Dispatchers
import observers.AttendanceLoadObserver

/**
 * The check screen's submit button: sends the chosen status ("Done" is 1, "Re-Do" is 2), the
 * remarks, the marks or grade and the checked attachment images for the homework (or, for the
 * "Assignment List", the assignment) [id] of the student in [model].
 */
class ItemActionListener(
    private val binding: FragmentCheckHomeworkBinding,
    private val model: HomeworkDetailsModel,
    @Suppress("unused") private val shared: AttendanceLoadObserver,
    private val fragment: CheckHomeworkFragment,
    private val checkType: Any?,
    private val id: Int,
    @Suppress("unused") private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Null text counts as empty, which then fails both matches below.
        val statusText = binding.edtStatus.text?.toString().orEmpty()
        val status = when {
            statusText.equals("Done", ignoreCase = true) -> 1
            statusText.equals("Re-Do", ignoreCase = true) -> 2
            else -> {
                // Without a recognised status the click ends here, before progress shows or
                // anything is sent.
                Toast.makeText(fragment.requireContext(), "Select the status", Toast.LENGTH_SHORT).show()
                return
            }
        }
        val remarks = binding.remarkEdt.text?.toString().orEmpty()
        // Attachments are compressed once per click, inside onClick, and copied into a new list
        // for the request.
        val files = ArrayList<Any?>(fragment.compressAttachments())
        // Compared by equality with the exact label, so any other check type, null included, is
        // sent as homework.
        val isAssignment = checkType == "Assignment List"
        fragment.showProgress()
        val result = liveData<Resource<Any?>>(Dispatchers.IO) {
            if (isAssignment) {
                val marksText = binding.tieObtainedMarks.text?.toString().orEmpty()
                // Marks scheme 1 takes the typed number, and text that isn't a number falls back
                // to the model's marks. For example, "7.5" sends 7.5, but "abc" sends obtainMarks.
                val marks = if (model.marksScheme == 1) marksText.toDoubleOrNull() ?: model.obtainMarks else model.obtainMarks
                // Scheme 2 sends the typed text as the grade, and other schemes keep the model's
                // grade.
                val grade = if (model.marksScheme == 2) marksText else model.obtainGrade
                checkAssignment(
                    fragment.viewModel,
                    AssignmentCheckParam(id, model.studentId, status, remarks, marks, grade),
                    files
                )
            } else {
                checkHomework(fragment.viewModel, HomeworkCheckParam(id, model.studentId, status, remarks), files)
            }
        }
        // Observing with the view lifecycle drops the observer once the view is destroyed.
        result.observe(fragment.viewLifecycleOwner) { resource ->
            fragment.hideProgress()
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    Toast.makeText(fragment.requireContext(), "Checked", Toast.LENGTH_SHORT).show()
                    // Success closes the screen by going back.
                    fragment.requireActivity().onBackPressed()
                }
                // A missing exception message falls back to fixed text. Other statuses are ignored
                // here.
                Resource.Status.ERROR -> fragment.showError(resource.exception?.message ?: "Could not save the check")
                else -> {}
            }
        }
    }
}
