/*
 * Three thin subclasses of the shared argument classes in app.attendance.callbacks. Each takes the
 * same five flags, all defaulting to false, and passes them up unchanged. Each fromBundle reads
 * the bundle through the base AttendanceArgs.fromBundle and copies the five flags into its own
 * type, so all three read the same bundle entries.
 */
package attendance

import android.os.Bundle

/** The attendance screens' arguments under the name this package's callers use. */
class AttendanceArgs(
    isAdmin: Boolean = false,
    fromDashboard: Boolean = false,
    isEditMode: Boolean = false,
    isTeacher: Boolean = false,
    isSubjectWise: Boolean = false
) : app.attendance.callbacks.AttendanceArgs(isAdmin, fromDashboard, isEditMode, isTeacher, isSubjectWise) {
    companion object {
        /**
         * Lets Java callers write AttendanceArgs.fromBundle(bundle) without going through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendanceArgs = app.attendance.callbacks.AttendanceArgs.fromBundle(bundle).let {
            AttendanceArgs(it.isAdmin, it.fromDashboard, it.isEditMode, it.isTeacher, it.isSubjectWise)
        }
    }
}

/** The add-attendance screens' arguments under the name this package's callers use. */
class AddAttendanceArgs(
    isAdmin: Boolean = false,
    fromDashboard: Boolean = false,
    isEditMode: Boolean = false,
    isTeacher: Boolean = false,
    isSubjectWise: Boolean = false
) : app.attendance.callbacks.AddAttendanceArgs(isAdmin, fromDashboard, isEditMode, isTeacher, isSubjectWise) {
    companion object {
        /**
         * This reads through the base AttendanceArgs parser, so the add-attendance screens see
         * exactly the flags the other attendance screens see.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAttendanceArgs = app.attendance.callbacks.AttendanceArgs.fromBundle(bundle).let {
            AddAttendanceArgs(it.isAdmin, it.fromDashboard, it.isEditMode, it.isTeacher, it.isSubjectWise)
        }
    }
}

/** The class-wise attendance screen's arguments (whether it takes the attendance per subject). */
class ClasswiseStateViewModel(
    isAdmin: Boolean = false,
    fromDashboard: Boolean = false,
    isEditMode: Boolean = false,
    isTeacher: Boolean = false,
    isSubjectWise: Boolean = false
) : app.attendance.callbacks.AttendanceArgs(isAdmin, fromDashboard, isEditMode, isTeacher, isSubjectWise) {
    companion object {
        /**
         * As with the two classes above, only the five flags are copied; nothing else from the
         * bundle is kept.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClasswiseStateViewModel = app.attendance.callbacks.AttendanceArgs.fromBundle(bundle).let {
            ClasswiseStateViewModel(it.isAdmin, it.fromDashboard, it.isEditMode, it.isTeacher, it.isSubjectWise)
        }
    }
}
