/*
 * Carries the one required navigation argument for the student homework screen, a
 * HomeWorkOrAssignment value stored in a Bundle under the key homeworkOrAssignment. fromBundle
 * reads and checks it, and equals, hashCode and toString depend on that value alone.
 */
package studenthomework.ui;

import android.os.Bundle;
import android.os.Parcelable;

import arguments.MessageFormatter;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import navigation.NavArgs;

import java.io.Serializable;

public final class StudentHomeworkFragmentArgs implements NavArgs {
    public final HomeWorkOrAssignment homeworkOrAssignment;

    public StudentHomeworkFragmentArgs(HomeWorkOrAssignment homeWorkOrAssignment) {
        this.homeworkOrAssignment = homeWorkOrAssignment;
    }

    public static final StudentHomeworkFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws IllegalArgumentException before the value is read, since the
        // argument has no default.
        if (!MessageFormatter.hasArgument(bundle, "bundle", StudentHomeworkFragmentArgs.class, "homeworkOrAssignment")) {
            throw new IllegalArgumentException("Required argument \"homeworkOrAssignment\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class) || Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            HomeWorkOrAssignment homeWorkOrAssignment = (HomeWorkOrAssignment) bundle.get("homeworkOrAssignment");
            // A key present with a null value is rejected as well, so every instance built by
            // fromBundle holds a non-null value.
            if (homeWorkOrAssignment != null) {
                return new StudentHomeworkFragmentArgs(homeWorkOrAssignment);
            }
            throw new IllegalArgumentException("Argument \"homeworkOrAssignment\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentHomeworkFragmentArgs)) {
            return false;
        }
        StudentHomeworkFragmentArgs studentHomeworkFragmentArgs = (StudentHomeworkFragmentArgs) obj;
        // Compared with ==, so two args are equal only when they hold the same object.
        return this.homeworkOrAssignment == studentHomeworkFragmentArgs.homeworkOrAssignment;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the constructor was called directly with null.
        return this.homeworkOrAssignment.hashCode();
    }

    @Override
    public final String toString() {
        return "StudentHomeworkFragmentArgs(homeworkOrAssignment=" + this.homeworkOrAssignment + ')';
    }

    /** homeworkOrAssignment, under the name the submit handler reads. */
    public final HomeWorkOrAssignment getHomeWorkOrAssignment() {
        return homeworkOrAssignment;
    }
}
