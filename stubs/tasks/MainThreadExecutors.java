// Stand-in for Play services' TaskExecutors under its shrunk name (not served here): an executor that runs work on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    public static final Executor EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    private MainThreadExecutors() {
    }
}
