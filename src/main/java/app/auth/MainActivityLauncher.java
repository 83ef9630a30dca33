/*
 * Restarts the app at MainActivity on a fresh task.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;

import dynamic.school.ui.MainActivity;

/** Starts the app afresh at MainActivity, as when the session has ended. */
public final class MainActivityLauncher {
    private final Context context;

    public MainActivityLauncher(Context context) {
        // The application context, so the launcher holds no activity and can start one from
        // outside any screen.
        this.context = context.getApplicationContext();
    }

    /** A new task with the old one cleared, so no earlier screen stays on the back stack. */
    public void restartMainActivity() {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK,
        // which works only with it, removes every activity of the old task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
