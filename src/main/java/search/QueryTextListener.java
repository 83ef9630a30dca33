/*
 * Reacts to every change of the query: it stores the text on the owning fragment, then narrows
 * that fragment's marks adapter by name. Submitting adds nothing, because filtering already
 * happened as the text was typed.
 */
package search;

import androidx.appcompat.widget.SearchView;

import app.marks.MarksAdapter;

import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment;

/**
 * Live search of a list screen, picked by id; id 7 filters the CAS summary detail's students by
 * name as the query changes and keeps the text for a later reload.
 */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    public final int id;
    public final Object owner;

    public QueryTextListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the SearchView's own default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // A null query becomes an empty string, so neither the stored text nor filterByName ever
        // gets null.
        String query = newText == null ? "" : newText;
        CasTypewiseSummaryDetailFragment fragment = (CasTypewiseSummaryDetailFragment) owner;
        // Stored before filtering, so the text is kept even when no adapter exists yet.
        fragment.searchText = query;
        MarksAdapter adapter = fragment.dataStore;
        // When dataStore is null only the text is kept, and no filtering happens.
        if (adapter != null) {
            adapter.filterByName(query);
        }
        // Returning true marks the change as handled by this listener.
        return true;
    }
}
