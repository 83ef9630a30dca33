/*
 * Search-box listener that filters a transport route's pickup points by name and pushes the result
 * into TransportRouteAdapter. It keeps the complete list it was built with. On every text change
 * it filters that full list, not the adapter's current contents. Submitting does nothing, and
 * returning false leaves submit handling to the default behaviour.
 */
package app.transport.routes;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.SearchQueryListener;

import text.StringUtils;

public final class TransportRouteSearchListener implements SearchQueryListener {
    public final TransportRoutesFragment fragment;
    /**
     * The unfiltered source list. Because each query starts from it, shortening or clearing the
     * query brings back rows that an earlier query removed.
     */
    public final List routes;

    @Override
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }

    public TransportRouteSearchListener(TransportRoutesFragment transportRoutesFragment, List list) {
        this.fragment = transportRoutesFragment;
        this.routes = list;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        TransportRoutesFragment transportRoutesFragment = this.fragment;
        TransportRouteAdapter transportRouteAdapter = transportRoutesFragment.transportRouteAdapter;
        List list = this.routes;
        String query = str;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // A null query is replaced with an empty string before matching. Each name is tested
            // with StringUtils.contains, with true as the third argument.
            if (StringUtils.contains(((RouteModel.PickupPointColl) obj).getPickupPointName(), query == null ? "" : query, true)) {
                arrayList.add(obj);
            }
        }
        // The adapter's list is cleared and refilled in place, not replaced, because
        // TransportRouteAdapter's routeList field is final.
        transportRouteAdapter.routeList.clear();
        transportRouteAdapter.routeList.addAll(arrayList);
        transportRouteAdapter.notifyDataSetChanged();
        return true;
    }
}
