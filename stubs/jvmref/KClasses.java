// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a shrunk-bucket name; the Kotlin runtime does the work.
package jvmref;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
