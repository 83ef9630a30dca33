/*
 * Connects taps on a search view's suggestion rows to a handler by looking up the tapped position
 * in a shared list.
 */
package home.search;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function1;

/**
 * A search view's suggestion taps: the tapped row's item (from the list the query listener
 * filled) goes to the handler.
 */
public final class SearchSuggestionListener implements SearchView.OnSuggestionListener {
    public final java.util.List filteredList;
    public final Function1 handler;

    public SearchSuggestionListener(java.util.List filteredList, Function1 handler) {
        this.filteredList = filteredList;
        this.handler = handler;
    }

    @Override
    public final boolean onSuggestionSelect(int position) {
        // Returning false leaves moving through suggestions to the search view's default handling.
        return false;
    }

    @Override
    public final boolean onSuggestionClick(int position) {
        // The list is read at tap time; a position outside it returns false so the search view
        // handles the tap itself.
        if (position < 0 || position >= this.filteredList.size()) {
            return false;
        }
        this.handler.invoke(this.filteredList.get(position));
        return true;
    }
}
