package school.app.handlers

import app.databinding.ClasswiseAttendanceBinding
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragmentNew

/** The options-list callback (kind [pos]) under the named arguments the class-wise screen uses. */
fun CallbackHandler(element: ClasswiseAttendanceBinding, pos: Int, older: ClasswiseAttendanceFragmentNew): CallbackHandler =
    CallbackHandler(element as Any?, pos, older as Any?)
