/*
 * Holds a static instance slot and a Titled provider reference; neither is set here.
 */
package app.ui.common;

public final class UiHolder {

    public static UiHolder instance;

    public Titled provider;
}
