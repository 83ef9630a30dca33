package app.callbacks;

import android.os.Bundle;

import com.onesignal.TextJoin;

import helpers.MessageFormatter;
import school.app.handlers.DueReportQueryListener;

/**
 * Navigation arguments for the scan-to-login profile screen, holding one flag, `rememberMe`, that
 * is read from a Bundle. The flag defaults to true when the bundle lacks the key. Equality, hash
 * and text all depend on that flag alone, so two instances with the same flag are interchangeable.
 */
public final class ScanToLoginSwitchProfileArgs implements DueReportQueryListener {

    public final boolean rememberMe;

    public ScanToLoginSwitchProfileArgs(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public static final ScanToLoginSwitchProfileArgs fromBundle(Bundle bundle) {
        // The key is read only when the check finds it; an absent key gives true, not the false
        // that Bundle.getBoolean would return.
        boolean rememberMe = MessageFormatter.hasArgument(bundle, "bundle", ScanToLoginSwitchProfileArgs.class, "rememberMe") ? bundle.getBoolean("rememberMe") : true;
        return new ScanToLoginSwitchProfileArgs(rememberMe);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the flag is compared; an object of another type is never equal.
        return (obj instanceof ScanToLoginSwitchProfileArgs) && this.rememberMe == ((ScanToLoginSwitchProfileArgs) obj).rememberMe;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, which matches equals: equal flags give equal hashes.
        boolean rememberMe = this.rememberMe;
        if (rememberMe) {
            return 1;
        }
        return rememberMe ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The label names the fragment's args, ScanToLoginSwitchProfileFragmentArgs, rather than
        // this class.
        return TextJoin.join(new StringBuilder("ScanToLoginSwitchProfileFragmentArgs(rememberMe="), this.rememberMe, ")");
    }
}
