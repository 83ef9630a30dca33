// Stand-in for androidx.navigation.NavArgsLazy (AndroidX is not served here): on first getValue() reads the
// arguments class from the producer's Bundle through its static fromBundle(Bundle); later calls return the same.
package androidx.navigation;

import android.os.Bundle;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class NavArgsLazy<Args extends NavArgs> implements Lazy<Args> {
    private final KClass<Args> navArgsClass;
    private final Function0<Bundle> argumentProducer;
    private Args cached;

    public NavArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Args getValue() {
        if (cached == null) {
            Bundle arguments = argumentProducer.invoke();
            Class<Args> cls = JvmClassMappingKt.getJavaClass(navArgsClass);
            // Reflective failures are unwrapped or wrapped here, while AndroidX's NavArgsLazy lets
            // the exceptions from getMethod and Method.invoke propagate as thrown.
            try {
                Method fromBundle = cls.getMethod("fromBundle", Bundle.class);
                cached = (Args) fromBundle.invoke(null, arguments);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(cls + " has no static fromBundle(Bundle)", e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
