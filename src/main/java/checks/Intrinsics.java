/*
 * Static forwarders for Kotlin's null and equality checks, with each check available under two or
 * three names, plus one file helper. Every check passes its arguments unchanged to
 * kotlin.jvm.internal.Intrinsics, so the names in each group behave identically and callers may
 * use any of them.
 */
package checks;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Another of the app's names for Kotlin's null checks, beside runtime.Intrinsics; every call hands
 * on to kotlin.jvm.internal.Intrinsics. getFileFromUri is the app file helper in g7.e4_2.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws if value is null, with name given as the parameter in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        // The same parameter check as checkNotNullParameter under another name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(Object value, String name) {
        // The same parameter check again, under a one-letter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws if value is null, with expression named in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value, String expression) {
        // The same expression check under a one-letter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws, naming the lateinit property that was read before it was set.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void W(String propertyName) {
        // The same throw as throwUninitializedPropertyAccessException.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean c(Object first, Object second) {
        // Same result as areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        // Throws a NullPointerException with no message when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static File getFileFromUri(Context context, Uri uri) {
        // Passes the context and uri to g7.e4_2.C and returns its File unchanged. This method is
        // not a null check.
        return g7.e4_2.C(context, uri);
    }
}
