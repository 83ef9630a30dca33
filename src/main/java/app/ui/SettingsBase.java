package app.ui;

/** Root of the app's configuration holders. */
public abstract class SettingsBase {
}
