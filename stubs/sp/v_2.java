// Stand-in: kotlin.jvm.internal.Reflection under its shrunk name; a is getOrCreateKotlinClass.
package sp;

/** The app's name for Kotlin's class references: each call hands on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
