/*
 * Cannot be created; its single static call returns Kotlin's KClass view of a given Java Class for
 * Java callers that need one.
 */
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Another of the app's names for Kotlin's class references; hands on to Reflection. */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
