/*
 * The attendance save and its result handling. saveStudentAttendance turns the listed student rows
 * into StudentAttendanceModel records, shows the progress and observes the view model's save; each
 * answer goes through showSaveResult, which closes the progress and shows a message. The two save
 * callbacks and CallbackObserver route other screens' results or LiveData values to the same code.
 */
package app.attendance.callbacks

import androidx.lifecycle.Observer
import app.listing.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment
import functions.SingleArgFunction

/** The answer to a save: the progress closes and the server's message (or the error) is shown. */
private fun BaseFragment.showSaveResult(value: Any?) {
    // Anything that is not a Resource is ignored.
    val resource = value as? Resource<*> ?: return
    // LOADING returns before hideProgress, so the progress stays up until the answer arrives.
    if (resource.status == Resource.Status.LOADING) return
    hideProgress()
    // On success the server's msg, with "Attendance saved" when it is missing or empty; on failure
    // the exception's message, or the text "null" when there is none.
    val message = if (resource.status == Resource.Status.SUCCESS)
        ((resource.data as? ApiCommonResponseModel)?.msg?.ifEmpty { null } ?: "Attendance saved")
    else resource.exception?.message.toString()
    (requireActivity() as MainActivity).showMessage(message)
}

/**
 * Sends the listed students' attendance for the class, section and date (subject-wise when a
 * subject is given) as the first commit's saves do (AttendanceType 3, IsChecked [checked]: the
 * screen's attendance box) and shows the server's answer.
 */
fun BaseFragment.saveStudentAttendance(
    viewModel: AttendanceViewModel, classId: String, sectionId: String, date: String, subjectId: Int?, students: List<*>?,
    checked: Boolean
) {
    // Entries that are not student rows are dropped, and a null list sends no records. A missing
    // attendance is sent as "1" (present) and a missing late time as "0". classId must be a whole
    // number or toInt throws; a sectionId that is not a number becomes 0, while "-1" stays -1.
    val records = students.orEmpty().filterIsInstance<StudentListResModel>().map {
        StudentAttendanceModel(
            classId.toInt(), sectionId.toIntOrNull() ?: 0, date, 3,
            it.studentId, (it.attendance ?: 1).toString(), (it.lateMin ?: 0).toString(), it.remarks ?: "",
            checked, subjectId
        )
    }
    // Shown before the request; only showSaveResult hides it.
    showProgress()
    // A subject id selects "subject_wise", its absence "class_wise", matching how the records were
    // filled.
    viewModel.saveAttendance(if (subjectId == null) "class_wise" else "subject_wise", records)
        .observe(viewLifecycleOwner, Observer<Any?> { showSaveResult(it) })
}

/** The add-attendance screen's save result. */
class AddAttendanceSaveCallback(private val fragment: AddAttendanceFragment) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        fragment.showSaveResult(p1)
        return Unit
    }
}

/** The subject-wise add screen's save result. */
class SubjectwiseSaveCallback(private val fragment: AddSubjectwiseAttendanceFragment) : SingleArgFunction {
    override fun invoke(p1: Any?): Any? {
        fragment.showSaveResult(p1)
        return Unit
    }
}

/** A LiveData observer handing each value to [function]; [type] is the call site's number. */
class CallbackObserver(@JvmField val type: Int, @JvmField val function: SingleArgFunction) : Observer<Any?> {
    /**
     * type is not read here; every value goes to the function.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
