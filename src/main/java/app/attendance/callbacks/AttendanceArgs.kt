/*
 * Carries five boolean flags between attendance screens: toBundle writes each flag under its own
 * key, fromBundle reads them back, and the add screens reuse the same keys through the parent's
 * reader.
 */
package app.attendance.callbacks

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the attendance screens: who takes it (admin or teacher), whether it was
 * opened from the dashboard, whether a saved attendance is edited and whether it is taken per
 * subject. Every flag defaults to false.
 */
open class AttendanceArgs(
    @JvmField val isAdmin: Boolean = false,
    @JvmField val fromDashboard: Boolean = false,
    @JvmField val isEditMode: Boolean = false,
    @JvmField val isTeacher: Boolean = false,
    @JvmField val isSubjectWise: Boolean = false
) : NavArgs {

    /**
     * The keys must match those in fromBundle exactly; a renamed key would read back as false.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("isAdmin", isAdmin)
        putBoolean("fromDashboard", fromDashboard)
        putBoolean("isEditMode", isEditMode)
        putBoolean("isTeacher", isTeacher)
        putBoolean("isSubjectWise", isSubjectWise)
    }

    companion object {
        /**
         * JvmStatic lets Java call AttendanceArgs.fromBundle(bundle). A missing key reads as
         * false, the same as the defaults.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendanceArgs = AttendanceArgs(
            bundle.getBoolean("isAdmin"),
            bundle.getBoolean("fromDashboard"),
            bundle.getBoolean("isEditMode"),
            bundle.getBoolean("isTeacher"),
            bundle.getBoolean("isSubjectWise")
        )
    }
}

/** The arguments of the screens that add attendance; the same flags as [AttendanceArgs]. */
open class AddAttendanceArgs(
    isAdmin: Boolean = false,
    fromDashboard: Boolean = false,
    isEditMode: Boolean = false,
    isTeacher: Boolean = false,
    isSubjectWise: Boolean = false
) : AttendanceArgs(isAdmin, fromDashboard, isEditMode, isTeacher, isSubjectWise) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAttendanceArgs = AttendanceArgs.fromBundle(bundle).let {
            AddAttendanceArgs(it.isAdmin, it.fromDashboard, it.isEditMode, it.isTeacher, it.isSubjectWise)
        }
    }
}
