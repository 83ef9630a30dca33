/*
 * Search listener that filters the dues report by name as the query text changes. Each change
 * scans the full list given at construction, keeps rows whose name contains the query, then
 * replaces the fragment adapter's items with those matches and refreshes it. Because the source
 * list is kept apart from the adapter's list, shortening or clearing the query brings earlier rows
 * back.
 */
package reports;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.duereport.DueReportFragment;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

import strings.StringUtils;

import app.ui.SearchQueryListener;

public final class DueSearchListener implements SearchQueryListener {
    public final DueReportFragment fragment;
    public final List originalItems;

    public DueSearchListener(DueReportFragment dueReportFragment, List list) {
        this.fragment = dueReportFragment;
        this.originalItems = list;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        Iterable dataCollList = this.originalItems;
        ArrayList arrayList = new ArrayList();
        for (Object obj : dataCollList) {
            // A null query is replaced by an empty string before the name check.
            if (StringUtils.contains(((StudentDuesListModel.DataColl) obj).getName(), str != null ? str : "", true)) {
                arrayList.add(obj);
            }
        }
        DueReportFragment dueReportFragment = this.fragment;
        // The fragment's binding and adapter must both be set before typing starts; if either is
        // null, an uninitialized-property exception is thrown instead of filtering.
        if (dueReportFragment.binding != null) {
            DueReportAdapter dueReportAdapter = dueReportFragment.adapter;
            if (dueReportAdapter != null) {
                ArrayList items = dueReportAdapter.items;
                items.clear();
                items.addAll(arrayList);
                dueReportAdapter.notifyDataSetChanged();
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("_adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Submitting does nothing extra here, since the list is already filtered on every change.
        return false;
    }
}
