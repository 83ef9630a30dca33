/*
 * Carries the bulk-check screen's arguments through a Bundle. fromBundle reads them with checks,
 * and toBundle writes them under the same keys. A round trip therefore gives an object equal to
 * the first.
 */
package bulkcheck;

import android.os.Bundle;

import java.io.Serializable;

import arguments.MessageFormatter;

import dynamic.school.data.enums.HomeWorkOrAssignment;

import navigation.NavArgs;

/**
 * Navigation arguments of the class-wise bulk check screen: homework or assignment, and the class
 * whose submissions are checked.
 */
public final class DetailsViewModel implements NavArgs {
    public final HomeWorkOrAssignment type;
    public final int classId;
    /** The id the screen checks the submissions of, as the bulk check requests send it (the id argument). */
    public final int homeworkId;

    public DetailsViewModel(HomeWorkOrAssignment type, int classId) {
        this.type = type;
        this.classId = classId;
        // Always the same number as classId, so equals and hashCode need not read it.
        this.homeworkId = classId;
    }

    /** type is required; classId defaults to 0. */
    public static DetailsViewModel fromBundle(Bundle bundle) {
        // A missing type throws here, and a type stored as null throws just below, so the cast
        // never sees null.
        if (!MessageFormatter.hasArgument(bundle, "bundle", DetailsViewModel.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        Serializable type = bundle.getSerializable("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        // A missing classId gives 0: a bundle holding only type yields classId 0 and homeworkId 0.
        int classId = bundle.containsKey("classId") ? bundle.getInt("classId") : 0;
        return new DetailsViewModel((HomeWorkOrAssignment) type, classId);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        // Always writes classId, so fromBundle never falls back to 0 for a bundle made here.
        bundle.putInt("classId", classId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsViewModel)) {
            return false;
        }
        DetailsViewModel other = (DetailsViewModel) obj;
        return type == other.type && classId == other.classId;
    }

    @Override
    public int hashCode() {
        // Uses just the two fields equals compares, so equal objects hash alike.
        return type.hashCode() * 31 + classId;
    }
}
