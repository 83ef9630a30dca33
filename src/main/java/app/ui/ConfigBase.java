/*
 * Abstract settings base that exposes a default mode constant of zero.
 */
package app.ui;

public abstract class ConfigBase extends SettingsBase {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
