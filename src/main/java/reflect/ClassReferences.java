/*
 * Static only, since the private constructor blocks instances. kotlinClass returns whatever KClass
 * the Kotlin runtime gives for the passed Java class.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Another of the app's names for Kotlin's class references, beside ReflectionFactory; hands on to
 * Reflection.getOrCreateKotlinClass.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
