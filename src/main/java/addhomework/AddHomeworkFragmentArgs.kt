/*
 * Navigation arguments of the add-homework screen, written to and read back from a Bundle under
 * fixed keys. The work type is required when reading, edit mode defaults to false and the edited
 * item defaults to null.
 */
package addhomework

import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import java.io.Serializable

/**
 * Navigation arguments of the add-homework screen: homework or assignment, whether an existing
 * one is edited, and (when editing) that one.
 */
data class AddHomeworkFragmentArgs(
    val homeWorkOrAssignmentFrgEnum: HomeWorkOrAssignment,
    val isEditMode: Boolean = false,
    val staffHomeworksList: HomeworkOrAssignmentListModel.DataColl? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Stored as Serializable, so the enum travels by value.
        bundle.putSerializable("homeWorkOrAssignmentFrgEnum", homeWorkOrAssignmentFrgEnum)
        bundle.putBoolean("isEditMode", isEditMode)
        // An item that isn't Serializable is stored as null, so it reads back as not given.
        bundle.putSerializable("staffHomeworksList", staffHomeworksList as? Serializable)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddHomeworkFragmentArgs {
            // The class loader is set so the app's Serializable types can be resolved when they
            // are read.
            bundle.classLoader = AddHomeworkFragmentArgs::class.java.classLoader
            // A missing key fails here with IllegalArgumentException. A key that is present but
            // null fails on the next line.
            require(bundle.containsKey("homeWorkOrAssignmentFrgEnum")) {
                "Required argument \"homeWorkOrAssignmentFrgEnum\" is missing and does not have an android:defaultValue"
            }
            val type = bundle.getSerializable("homeWorkOrAssignmentFrgEnum") as HomeWorkOrAssignment?
                ?: throw IllegalArgumentException("Argument \"homeWorkOrAssignmentFrgEnum\" is marked as non-null but was passed a null value.")
            return AddHomeworkFragmentArgs(
                type,
                bundle.getBoolean("isEditMode", false),
                bundle.getSerializable("staffHomeworksList") as HomeworkOrAssignmentListModel.DataColl?
            )
        }
    }
}
