/*
 * Contract for any object that can supply a display title string.
 */
package app.ui.common;

public interface Titled {
    public String getTitle();
}
