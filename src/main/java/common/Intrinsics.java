/*
 * Gives Java code static entry points for Kotlin's runtime checks: each method passes its
 * arguments unchanged to one target and returns that target's result, adding no logic or state of
 * its own.
 */
package common;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Another of the app's names for Kotlin's null checks, beside runtime.Intrinsics; every call hands
 * on to kotlin.jvm.internal.Intrinsics. fileFromUri is the app file helper in g7.e4_2.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, naming the parameter, so a bad argument fails at entry rather
        // than later.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws; reaching it means a lateinit property was read before being assigned.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Returns negative, zero or positive as first is below, equal to or above second.
     */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static File fileFromUri(Context context, Uri uri) {
        return g7.e4_2.C(context, uri);
    }
}
