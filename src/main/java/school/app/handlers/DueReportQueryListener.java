package school.app.handlers;

/**
 * Marker for a screen's navigation arguments (the app's name for AndroidX Navigation's NavArgs):
 * implementors are built from and turned back into the screen's argument bundle.
 */
public interface DueReportQueryListener {
}
