package school.app.handlers;

import androidx.navigation.NavArgs;

/** The app's name for a screen's navigation arguments (androidx.navigation.NavArgs). */
public interface DueReportQueryListener extends NavArgs {
    }

/**
 * Marker for a screen's navigation arguments (the app's name for AndroidX Navigation's NavArgs):
 * implementors are built from and turned back into the screen's argument bundle.
 */
public interface DueReportQueryListener {
}
