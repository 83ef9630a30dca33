package reflection;

/** Another of the app's names for Kotlin's class references, beside ReflectionFactory; hands on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass getKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
