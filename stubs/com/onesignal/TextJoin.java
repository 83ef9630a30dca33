// Stand-in: an R8-synthesized outline under com.onesignal (not OneSignal code): a data class toString's tail.
package com.onesignal;

public final class TextJoin {
    private TextJoin() {
    }

    /** builder + flag + closing. */
    public static String join(StringBuilder builder, boolean value, String closing) {
        return b1_2.m(builder, value, closing);
    }
}
