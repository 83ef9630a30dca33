/*
 * Kotlin entry points for the attendance screens. Thin top-level functions let Kotlin code call
 * Java members and constructors with named arguments, and adapters turn the screens' Java
 * one-argument callbacks into LiveData observers and toolbar menu listeners. Each function does
 * nothing beyond one cast or wrap before handing straight on to its target, so all behaviour sits
 * in the Java types.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import app.attendance.callbacks.AttendanceViewModel
import app.di.AppComponent
import dynamic.school.ui.MainActivity
import reports.ReportItemAdapter

// The attendance screens of this package call these Java members with Kotlin named arguments;
// each form hands on to the member it names.

fun MainActivity.showMessage(message: String) = showMessage(message)

/**
 * Kotlin resolves a call on an implicit receiver to a member before an extension, so these bodies
 * reach the Java member and do not call themselves.
 */
fun AppComponent.injectRepositoryServices(obj: AttendanceViewModel) = injectRepositoryServices(obj)

fun ReportItemAdapter.setItems(items: ArrayList<String>) = setItems(items)

/** The screens' Java resource callbacks (one-argument functions) as LiveData observers. */
fun Observer(handler: rp.l_2): androidx.lifecycle.Observer<Any?> =
    androidx.lifecycle.Observer { value -> handler.invoke(value) }

/**
 * Both forms pass every emitted value, null included, straight to the handler's invoke and drop
 * its result.
 */
fun Observer(handler: functions.SingleArgFunction): androidx.lifecycle.Observer<Any?> =
    androidx.lifecycle.Observer { value -> handler.invoke(value) }

/** The subject-wise screen's toolbar menu: its sync item sends the attendance taken offline. */
fun androidx.appcompat.widget.Toolbar.setOnMenuItemClickListener(handler: school.app.handlers.CallbackHandler) =
    setOnMenuItemClickListener(androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
        (handler.argument as? SubjectwiseAttendanceFragment)?.syncAttendance()
        // Reports every menu item as handled, including when the handler's argument is not a
        // SubjectwiseAttendanceFragment and nothing is synced.
        true
    })

// The class-wise screen builds these with Kotlin named arguments, which the Java constructors
// (and the dispatcher's own parameter names) do not take; each form hands on to the constructor.

/** The student rows (the adapter's type 6 form). */
fun HomeDashboardAdapter(
    onArrowKeyClick: app.attendance.callbacks.DropDownCallback,
    onClassItem: app.attendance.callbacks.DropDownCallback
): app.adapter.HomeDashboardAdapter =
    app.adapter.HomeDashboardAdapter(onArrowKeyClick as functions.SingleArgFunction, onClassItem as functions.SingleArgFunction)

/** The options list; each picked option goes to [block]. */
fun ReportItemAdapter(visueChild: Int, block: school.app.handlers.CallbackHandler): ReportItemAdapter =
    ReportItemAdapter(visueChild, functions.SingleArgFunction { block(it) })

/** The options list's callback (kind [pos]) for the class-wise screen. */
fun CallbackHandler(
    element: app.databinding.ClasswiseAttendanceBinding,
    pos: Int,
    older: ClasswiseAttendanceFragmentNew
): school.app.handlers.CallbackHandler = school.app.handlers.CallbackHandler(element, pos, older)

/** The toolbar menu listener (kind [element]) for the class-wise screen. */
fun TypedHolder(element: Int, older: ClasswiseAttendanceFragmentNew): listener.TypedHolder =
    listener.TypedHolder(element, older)
