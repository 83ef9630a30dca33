/*
 * Restates the two SearchView query-text callbacks as an app interface.
 */
package app.ui;

public interface SearchQueryListener extends androidx.appcompat.widget.SearchView.OnQueryTextListener {
    boolean onQueryTextSubmit(String query);
    boolean onQueryTextChange(String newText);
}
