// Stand-in: kotlin.jvm.internal.Reflection under its shrunk name; a is getOrCreateKotlinClass.
package sp;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The app's name for Kotlin's class references: each call hands on to
 * Reflection.getOrCreateKotlinClass.
 */
public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
