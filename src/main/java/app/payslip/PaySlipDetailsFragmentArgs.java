/*
 * Carries the url and date arguments of the payslip details screen and rebuilds them from a
 * Bundle. Each value defaults to an empty string when absent, but a key that is present with a
 * null value is rejected. equals, hashCode and toString all use these two fields, so two instances
 * with the same url and date compare equal.
 */
package app.payslip;

import android.os.Bundle;

import bundles.BundleChecks;

import checks.NullChecks;

import navigation.ScreenArgs;

import text.ResourceErrorMapper;

public final class PaySlipDetailsFragmentArgs implements ScreenArgs {
    public final String date;
    public final String url;

    public PaySlipDetailsFragmentArgs(String url2, String str) {
        this.url = url2;
        this.date = str;
    }

    public static final PaySlipDetailsFragmentArgs fromBundle(Bundle bundle) {
        String str = "";
        // The url is read only when the containment check passes; otherwise it stays "". With an
        // empty bundle, fromBundle returns url "" and date "".
        String string = BundleChecks.containsArgument(bundle, "bundle", PaySlipDetailsFragmentArgs.class, "url") ? bundle.getString("url") : str;
        if (string != null) {
            // A missing date key keeps ""; a date key mapped to null throws.
            if (bundle.containsKey("date")) {
                String string2 = bundle.getString("date");
                if (string2 != null) {
                    str = string2;
                } else {
                    throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
                }
            }
            return new PaySlipDetailsFragmentArgs(string, str);
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaySlipDetailsFragmentArgs)) {
            return false;
        }
        PaySlipDetailsFragmentArgs paySlipDetailsFragmentArgs = (PaySlipDetailsFragmentArgs) obj;
        if (!NullChecks.areEqual(this.url, paySlipDetailsFragmentArgs.url)) {
            return false;
        }
        if (!NullChecks.areEqual(this.date, paySlipDetailsFragmentArgs.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a url hash of 2 and a date hash of 5 give 2 * 31 + 5 = 67. Both fields must be
        // non-null or this throws.
        return this.date.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder o = new StringBuilder("PaySlipDetailsFragmentArgs(url=");
        o.append(this.url);
        o.append(", date=");
        return ResourceErrorMapper.appendClosing(o, this.date, ")");
    }
}
