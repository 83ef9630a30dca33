package listener

import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragmentNew

/** The toolbar menu listener under the named arguments the class-wise attendance screen uses. */
fun TypedHolder(element: Int, older: ClasswiseAttendanceFragmentNew): TypedHolder = TypedHolder(element, older as Any)
