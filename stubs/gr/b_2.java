// Stand-in: timber.log.Timber under its shrunk name (served only as an Android .aar). R8 moved Timber's Forest into the app as app.logging.CompositeLogger, so a is one of those; c is the planted trees (treeArray), b the list it is copied from.
package gr;

import app.logging.CompositeLogger;

import java.util.ArrayList;

public final class b_2 {
    /** The Forest: every call goes out to each tree in c. */
    public static final a_2 a = new CompositeLogger();

    /** The planted trees; change only while holding b, then copy into c. */
    public static final ArrayList<a_2> b = new ArrayList<>();

    public static volatile a_2[] c = new a_2[0];

    private b_2() {
    }
}
