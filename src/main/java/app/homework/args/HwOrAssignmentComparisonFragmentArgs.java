/*
 * Navigation arguments for the homework-or-assignment comparison screen, carrying a single boolean
 * flag. fromBundle reads that flag from a Bundle. equals and hashCode depend only on the flag, so
 * two instances with the same value are interchangeable as keys.
 */
package app.homework.args;

import android.os.Bundle;

import bundles.BundleHelper;

import com.onesignal.b1_2;

import navigation.NavigationArgs;

public final class HwOrAssignmentComparisonFragmentArgs implements NavigationArgs {
    public final boolean isHomework;

    public HwOrAssignmentComparisonFragmentArgs(boolean isHomework) {
        this.isHomework = isHomework;
    }

    public static final HwOrAssignmentComparisonFragmentArgs fromBundle(Bundle bundle) {
        boolean isHomework;
        // If the bundle lacks the isHomework key, the flag falls back to true, so a missing
        // argument opens the homework case.
        if (BundleHelper.containsKey(bundle, "bundle", HwOrAssignmentComparisonFragmentArgs.class, "isHomework")) {
            isHomework = bundle.getBoolean("isHomework");
        } else {
            isHomework = true;
        }
        return new HwOrAssignmentComparisonFragmentArgs(isHomework);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HwOrAssignmentComparisonFragmentArgs) || this.isHomework != ((HwOrAssignmentComparisonFragmentArgs) obj).isHomework) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Traced through: true keeps result at 1, and false sets it to 0, so the hash is 1 or 0
        // and matches equals.
        boolean z = this.isHomework;
        int result = 1;
        if (!z) {
            result = z ? 1 : 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        return b1_2.m(new StringBuilder("HwOrAssignmentComparisonFragmentArgs(isHomework="), this.isHomework, ")");
    }
}
