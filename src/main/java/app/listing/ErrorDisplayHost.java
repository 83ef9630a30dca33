/*
 * Two ways for an implementer to show an error message string.
 */
package app.listing;

/**
 * The host that shows an error text to the user; MainActivity is the one host.
 */
public interface ErrorDisplayHost {
    void showError(String message);

    void displayError(String message);
}
