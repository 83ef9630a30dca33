/*
 * Holds the one required navigation argument, "item", for a detail screen and rebuilds it from a
 * Bundle. fromBundle checks three things in order: that the key is present, that the item type can
 * be stored in a Bundle, and that the stored value is non-null. Each failed check throws its own
 * exception. Equality, hashing and the text form all depend only on the wrapped item.
 */
package altato;

import android.os.Bundle;
import android.os.Parcelable;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;

import helpers.MessageFormatter;

import navigation.NavigationArgs;

import runtime.Intrinsics;

import java.io.Serializable;

public final class DetailFragmentArgs implements NavigationArgs {

    public final StudentLmsResponse.DataColl.DetailsColl item;

    public DetailFragmentArgs(StudentLmsResponse.DataColl.DetailsColl detailsColl) {
        this.item = detailsColl;
    }

    /**
     * An absent key throws IllegalArgumentException before the type check runs. A type that is
     * neither Parcelable nor Serializable throws UnsupportedOperationException. A key that is
     * present but holds null throws IllegalArgumentException with the non-null message.
     */
    public static final DetailFragmentArgs fromBundle(Bundle bundle) {
        if (MessageFormatter.containsArgument(bundle, "bundle", DetailFragmentArgs.class, "item")) {
            if (Parcelable.class.isAssignableFrom(StudentLmsResponse.DataColl.DetailsColl.class) || Serializable.class.isAssignableFrom(StudentLmsResponse.DataColl.DetailsColl.class)) {
                StudentLmsResponse.DataColl.DetailsColl detailsColl = (StudentLmsResponse.DataColl.DetailsColl) bundle.get("item");
                if (detailsColl != null) {
                    return new DetailFragmentArgs(detailsColl);
                }
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(StudentLmsResponse.DataColl.DetailsColl.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailFragmentArgs)) {
            return false;
        }
        // Two instances are equal exactly when their items compare equal, so instances built
        // separately from the same item match.
        return Intrinsics.areEqual(this.item, ((DetailFragmentArgs) obj).item);
    }

    public final int hashCode() {
        // Uses only the item, which keeps it consistent with equals.
        return this.item.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentLmsDetailFragmentArgs(item=");
        sb.append(this.item);
        sb.append(')');
        return sb.toString();
    }
}
