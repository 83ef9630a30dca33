/*
 * Filters the due report as the search text changes: it walks the fragment's loaded items and
 * hands the matches to the adapter, leaving loadedItems unchanged so clearing the query restores
 * all of them.
 */
package duereport;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.duereport.DueReportMainFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The due report's search: shows the loaded students whose name contains the typed text (any
 * case); an empty query shows them all.
 */
public final class DueQueryListener implements SearchView.OnQueryTextListener {
    public final DueReportMainFragment fragment;

    public DueQueryListener(DueReportMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Null becomes an empty query, and contains("") is true, so every item matches.
        String query = newText == null ? "" : newText.toLowerCase(Locale.ROOT);
        List matches = new ArrayList();
        for (Object item : fragment.loadedItems) {
            // Each loaded item is cast to DataColl; both sides are lower-cased with Locale.ROOT,
            // so case never decides a match.
            if (String.valueOf(((StudentDuesListModel.DataColl) item).getName()).toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(item);
            }
        }
        // A new list is passed each time; the loaded items are never filtered in place.
        fragment.classWiseFeeCollectionAdapter.setItems(matches);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // false lets SearchView handle submit itself; filtering already happened on each change.
        return false;
    }
}
