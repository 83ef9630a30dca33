/*
 * Immutable navigation arguments for the leave-request list: the day to show, and whether to list
 * employee rather than student requests. fromBundle rebuilds them from a Bundle, and equality,
 * hashing and text all use both fields.
 */
package app.click;

import android.os.Bundle;

import helpers.MessageFormatter;
import navargs.NavArgs;
import runtime.Intrinsics;

public final class LeaveRequestListFragmentArgs implements NavArgs {
    public final String date;
    public final boolean empList;

    public LeaveRequestListFragmentArgs(String date, boolean empList) {
        this.date = date;
        this.empList = empList;
    }

    /**
     * Both arguments are required: a missing date key, a missing empList key or a null date string
     * throws IllegalArgumentException instead of falling back to a default.
     */
    public static final LeaveRequestListFragmentArgs fromBundle(Bundle bundle) {
        if (!MessageFormatter.hasArgument(bundle, "bundle", LeaveRequestListFragmentArgs.class, "date")) {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        String date = bundle.getString("date");
        if (date != null) {
            if (bundle.containsKey("empList")) {
                boolean empList = bundle.getBoolean("empList");
                return new LeaveRequestListFragmentArgs(date, empList);
            }
            throw new IllegalArgumentException("Required argument \"empList\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveRequestListFragmentArgs)) {
            return false;
        }
        LeaveRequestListFragmentArgs to = (LeaveRequestListFragmentArgs) other;
        // Two instances are equal only when both date strings and both flags match.
        return !Intrinsics.areEqual(this.date, to.date) ? false : this.empList == to.empList;
    }

    public final int hashCode() {
        // Example: a date whose hashCode is h gives 31h + 1 when empList is true, and 31h when it
        // is false.
        return (this.date.hashCode() * 31) + (this.empList ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LeaveRequestListFragmentArgs(date=");
        builder.append(this.date);
        builder.append(", empList=");
        builder.append(this.empList);
        builder.append(")");
        return builder.toString();
    }
}
