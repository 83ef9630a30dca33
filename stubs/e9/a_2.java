// Stand-in: com.google.firebase.crashlytics.FirebaseCrashlytics under its shrunk name (served only as an Android .aar); nothing is sent, recorded exceptions are kept in recorded.
package e9;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** The exceptions recordException was given, oldest first. */
    public final List<Throwable> recorded = new ArrayList<>();

    private a_2() {
    }

    /** FirebaseCrashlytics.getInstance(). */
    public static a_2 a() {
        return INSTANCE;
    }

    /** recordException(throwable). */
    public synchronized void b(Throwable throwable) {
        // Null is stored too, unlike Crashlytics, which ignores a null throwable.
        recorded.add(throwable);
    }
}
