package dynamic.school.ui.teacher.attendance.addattendance

import app.attendance.callbacks.AttendanceViewModel
import app.di.AppComponent
import dynamic.school.ui.MainActivity
import reports.ReportItemAdapter

// The attendance screens of this package call these Java members with Kotlin named arguments;
// each form hands on to the member it names.

fun MainActivity.showMessage(message: String) = showMessage(message)

fun AppComponent.injectRepositoryServices(obj: AttendanceViewModel) = injectRepositoryServices(obj)

fun ReportItemAdapter.setItems(items: ArrayList<String>) = setItems(items)

/** The screens' Java resource callbacks (one-argument functions) as LiveData observers. */
fun Observer(handler: rp.l_2): androidx.lifecycle.Observer<Any?> =
    androidx.lifecycle.Observer { value -> handler.invoke(value) }

fun Observer(handler: functions.SingleArgFunction): androidx.lifecycle.Observer<Any?> =
    androidx.lifecycle.Observer { value -> handler.invoke(value) }

/** The subject-wise screen's toolbar menu: its sync item sends the attendance taken offline. */
fun androidx.appcompat.widget.Toolbar.setOnMenuItemClickListener(handler: school.app.handlers.CallbackHandler) =
    setOnMenuItemClickListener(androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
        (handler.argument as? SubjectwiseAttendanceFragment)?.syncAttendance()
        true
    })
