package reflect;

/** Another of the app's names for Kotlin's class references, beside ReflectionFactory; hands on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
