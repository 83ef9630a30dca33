// Stand-in for the shrinker's outlined helper of the generated navigation-argument classes (hd.a_2): D is the
// null check of the bundle, the class loader set to the Args class's, and the key lookup that every
// generated fromBundle starts with.
package hd;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static boolean D(Bundle bundle, String name, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
