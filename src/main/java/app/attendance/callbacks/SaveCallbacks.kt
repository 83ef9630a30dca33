package app.attendance.callbacks

import androidx.lifecycle.Observer
import app.listing.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment
import functions.SingleArgFunction

/** The answer to a save: the progress closes and the server's message (or the error) is shown. */
private fun BaseFragment.showSaveResult(value: Any?) {
    val resource = value as? Resource<*> ?: return
    if (resource.status == Resource.Status.LOADING) return
    hideProgress()
    val message = if (resource.status == Resource.Status.SUCCESS)
        ((resource.data as? ApiCommonResponseModel)?.msg?.ifEmpty { null } ?: "Attendance saved")
    else resource.exception?.message.toString()
    (requireActivity() as MainActivity).showMessage(message)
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
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
