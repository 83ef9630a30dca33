/*
 * Three static methods with different names give the same result for the same Java class, so
 * callers can use whichever name they were written against. The private constructor prevents
 * instances.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The app's name for Kotlin's class references: each call hands on to
 * Reflection.getOrCreateKotlinClass.
 */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    /**
     * All three methods make the same single call, so they can be swapped for one another freely.
     */
    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
