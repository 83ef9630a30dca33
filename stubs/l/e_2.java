// Stand-in: an R8-synthesized outline bucket under its shrunk name: string building and a list copy.
package l;

import java.util.ArrayList;
import java.util.Collection;

public final class e_2 {
    private e_2() {
    }

    /** A new ArrayList holding the items. */
    public static ArrayList v(Collection items) {
        return new ArrayList(items);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder t(String a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** a + b + c. */
    public static String n(String a, Object b, String c) {
        return a + b + c;
    }

    /** prefix + value. */
    public static String m(String prefix, Object value) {
        return prefix + value;
    }
}
