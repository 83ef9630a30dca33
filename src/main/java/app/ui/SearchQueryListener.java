package app.ui;

/**
 * Callbacks for query submit and text change.
 */
public interface SearchQueryListener {
    boolean onQueryTextSubmit(String query);
    boolean onQueryTextChange(String newText);
}
