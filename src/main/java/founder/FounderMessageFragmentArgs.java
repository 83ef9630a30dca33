/*
 * Navigation arguments for the founder message screen, carrying one optional start position read
 * from a Bundle.
 */
package founder;

import android.os.Bundle;

import school.app.handlers.DueReportQueryListener;

public final class FounderMessageFragmentArgs implements DueReportQueryListener {
    public final int position;

    public FounderMessageFragmentArgs(int position) {
        this.position = position;
    }

    /**
     * Sets the class loader before reading, and falls back to -1 when there is no "position" key.
     * A null bundle throws NullPointerException.
     */
    public static final FounderMessageFragmentArgs fromBundle(Bundle bundle) {
        int i;
        bundle.setClassLoader(FounderMessageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("position")) {
            i = bundle.getInt("position");
        } else {
            i = -1;
        }
        return new FounderMessageFragmentArgs(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FounderMessageFragmentArgs) || this.position != ((FounderMessageFragmentArgs) obj).position) {
            return false;
        }
        return true;
    }

    /**
     * Returning the position keeps hashCode consistent with equals, which compares only position.
     */
    @Override
    public final int hashCode() {
        return this.position;
    }

    @Override
    public final String toString() {
        return "FounderMessageFragmentArgs(position=" + this.position + ")";
    }
}
