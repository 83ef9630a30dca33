package school.app.handlers;

import androidx.navigation.NavArgs;

/** The app's name for a screen's navigation arguments (androidx.navigation.NavArgs). */
public interface DueReportQueryListener extends NavArgs {
}
