/*
 * Filters the visitor list as the search text changes. Each change scans the full list given at
 * construction, keeps records whose getName() contains the query, and hands the result to the
 * fragment's visitor adapter. Every pass starts from that full list, so shortening the query
 * widens the results again.
 */
package app.galbetra;

import strings.StringUtils;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import java.util.ArrayList;
import java.util.List;

public final class SearchQueryListener implements OnQueryTextListener {
    public final List visitors;
    public final VisitorsBookFragment fragment;

    public SearchQueryListener(VisitorsBookFragment galbeTraFragment, List list) {
        this.fragment = galbeTraFragment;
        this.visitors = list;
    }

    @Override // com.dynamic.school.app.ui.QueryTextListener
    public final boolean onQueryTextChange(String query) {
        // A null query leaves the rows on screen unchanged.
        if (query == null) {
            return false;
        }
        int requestCode = VisitorsBookFragment.requestCode;
        VisitorLogAdapter visitorAdapter = this.fragment.getVisitorAdapter();
        ArrayList matches = new ArrayList();
        for (Object item : (Iterable) this.visitors) {
            if (StringUtils.contains(((VisitorLogResponse.DataColl) item).getName(), query, true)) {
                matches.add(item);
            }
        }
        visitorAdapter.updateItems(matches);
        // Returning false lets the SearchView run its default handling as well.
        return false;
    }

    @Override // com.dynamic.school.app.ui.QueryTextListener
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }
}
