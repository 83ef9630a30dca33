/*
 * Two static methods with different names return the same KClass for the same Java class. The
 * private constructor prevents instances.
 */
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Another of the app's names for Kotlin's class references, beside reflect.ReflectionFactory; each
 * call hands on to Reflection.getOrCreateKotlinClass.
 */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
