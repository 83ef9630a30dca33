// Stand-in: an R8-synthesized outline bucket that the shrinker placed in com.onesignal (not OneSignal code): string building and the enum-unboxing null check. i(parent, ...) = DataBindingUtil.inflate belongs with the DataBinding stand-ins.
package com.onesignal;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class b1_2 {
    private b1_2() {
    }

    /** prefix + value. */
    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** value + suffix. */
    public static String j(Object value, String suffix) {
        return value + suffix;
    }

    /** A data class toString's tail: builder + flag + closing. */
    public static String m(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** checkNotNullParameter for an unboxed enum, whose null is 0. */
    public static void p(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** toString of an unboxed MapsInitializer.Renderer (0 is null). */
    public static String A(int value) {
        return value == 1 ? "LATEST" : value == 2 ? "LEGACY" : "null";
    }

    /** textView.setText(first + separator + second). */
    public static void r(String first, String separator, String second, TextView textView) {
        textView.setText(first + separator + second);
    }

    /** DataBindingUtil.inflate from the parent's context (see BindingHelpers.inflateBinding). */
    public static androidx.databinding.ViewDataBinding i(android.view.ViewGroup parent, String name, int layoutId, android.view.ViewGroup root, boolean attach) {
        return BindingHelpers.inflateBinding(parent, name, layoutId, root, attach);
    }
}
