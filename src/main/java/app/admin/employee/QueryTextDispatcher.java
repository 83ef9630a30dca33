/*
 * Filters a screen's rows as the user types: both submit and every text change build a QueryFilter
 * from the text and pass it to the fragment's updateItems.
 */
package app.admin.employee;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import evaluation.ClasswiseMarksFragment;

/**
 * Search box of a list screen: each change of the text shows only the rows whose text contains it
 * (ignoring case); an empty text shows them all. The kind is the merged lambda's id.
 */
public final class QueryTextDispatcher implements SearchView.OnQueryTextListener {
    public final int kind;
    public final ClasswiseMarksFragment fragment;

    public QueryTextDispatcher(int kind, ClasswiseMarksFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Keeps the rows whose text contains the query. */
    static final class QueryFilter extends sp.k_2 implements rp.l_2 {
        final String query;

        QueryFilter(String query) {
            super(1);
            // The query is normalised once: '  Ten ' becomes 'ten', and null becomes '', which
            // matches everything.
            this.query = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        }

        @Override
        public Object invoke(Object items) {
            List result = new ArrayList();
            // A null list gives an empty result rather than failing.
            if (items == null) {
                return result;
            }
            for (Object item : (List) items) {
                // Matching uses each item's string form and keeps the given order, so a null item
                // reads as 'null'; e.g. 'ten' keeps 'Class Ten A' but not 'Class 10'.
                if (this.query.isEmpty() || String.valueOf(item).toLowerCase(Locale.ROOT).contains(this.query)) {
                    result.add(item);
                }
            }
            return result;
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        this.fragment.updateItems(new QueryFilter(query));
        // Returning true reports the event handled, so the SearchView does nothing more with it.
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        this.fragment.updateItems(new QueryFilter(newText));
        return true;
    }
}
