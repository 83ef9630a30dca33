/*
 * Static pass-throughs that let Java code run Kotlin's checks from kotlin.jvm.internal.Intrinsics,
 * which throw when a value is null. getFile returns g7.e4_2.C's result unchanged.
 */
package util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another of the app's names for Kotlin's null checks, beside runtime.Intrinsics; every call hands
 * on to Intrinsics. getFile is the app file helper in g7.e4_2.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws; use it where a lateinit property is read before it has been set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static File getFile(Context context, Uri uri) {
        return g7.e4_2.C(context, uri);
    }
}
