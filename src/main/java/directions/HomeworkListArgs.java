/*
 * Navigation action from the homework list to add-homework; getArguments packs the three fields
 * into a Bundle under the keys that destination reads.
 */
package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;

/** From the homework list to the add-homework screen, with the screen's three arguments. */
public final class HomeworkListArgs implements NavDirections {
    public final HomeWorkOrAssignment hwOrAssignment;
    public final boolean isEditMode;
    public final Object staffHomeworksList;

    public HomeworkListArgs(HomeWorkOrAssignment hwOrAssignment, boolean isEditMode, Object staffHomeworksList) {
        this.hwOrAssignment = hwOrAssignment;
        this.isEditMode = isEditMode;
        this.staffHomeworksList = staffHomeworksList;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeworkListFragment_to_addHomeworkFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Key strings must match the argument names declared for the add-homework destination, or
        // it will not find them.
        bundle.putSerializable("homeWorkOrAssignmentFrgEnum", hwOrAssignment);
        bundle.putBoolean("isEditMode", isEditMode);
        // The cast throws ClassCastException if the list is not Serializable; null passes through.
        bundle.putSerializable("staffHomeworksList", (Serializable) staffHomeworksList);
        return bundle;
    }
}
