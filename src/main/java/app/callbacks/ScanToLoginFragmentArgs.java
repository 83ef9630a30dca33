/*
 * Carries a single rememberMe flag into the scan-to-login screen as navigation arguments.
 * fromBundle reads it from a Bundle and falls back to true when the key is absent. equals and
 * hashCode both use only that flag, so two instances with the same flag are equal and hash alike.
 */
package app.callbacks;

import android.os.Bundle;

import com.onesignal.b1_2;

import school.app.handlers.NavArgs;

import helpers.MessageFormatter;

public final class ScanToLoginFragmentArgs implements NavArgs {
    public final boolean rememberMe;

    public ScanToLoginFragmentArgs(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public static final ScanToLoginFragmentArgs fromBundle(Bundle bundle) {
        // rememberMe defaults to true when the bundle does not carry it
        return new ScanToLoginFragmentArgs(MessageFormatter.containsKey(bundle, "bundle", ScanToLoginFragmentArgs.class, "rememberMe") ? bundle.getBoolean("rememberMe") : true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScanToLoginFragmentArgs)) return false;
        ScanToLoginFragmentArgs scanToLoginFragmentArgs = (ScanToLoginFragmentArgs) obj;
        return this.rememberMe == scanToLoginFragmentArgs.rememberMe;
    }

    @Override
    public final String toString() {
        return b1_2.m(new StringBuilder("ScanToLoginFragmentArgs(rememberMe="), this.rememberMe, ")");
    }

    @Override
    public final int hashCode() {
        boolean z = this.rememberMe;
        // Gives 1 for true and 0 for false: for true, !z is false and the outer branch yields 1;
        // for false, the inner z ? 1 : 0 yields 0.
        return !z ? z ? 1 : 0 : 1;
    }
}
