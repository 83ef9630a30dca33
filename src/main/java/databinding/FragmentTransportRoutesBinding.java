/*
 * Extends bindings.TransportRoutesBinding with the route screen's remaining views: the vehicle,
 * driver, conductor and location text views, the route search box and the pickup points section.
 * Each is found by id once, and the points' disabled state is wrapped in a LayoutNoDataBinding
 * built from its own sub-view. The SearchView, RecyclerView and LayoutNoDataBinding types are
 * written fully qualified instead of imported.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_transport_routes layout; the route picker's handler names it
 * TransportRoutesBinding (actvRoute and tilRoute come from there).
 */
public class FragmentTransportRoutesBinding extends bindings.TransportRoutesBinding {
    public final LinearLayout layoutConductor;
    public final TextView tvConductorContactNo;
    public final TextView tvConductorName;
    public final TextView tvCurrentLocation;
    public final TextView tvDriverContactNo;
    public final TextView tvDriverName;
    public final TextView tvJpValidity;
    public final TextView tvRenewalDate;
    public final TextView tvVehicleName;
    public final TextView tvVehicleNo;
    public final TextView tvRouteHeader;
    public final androidx.appcompat.widget.SearchView searchRoute;
    public final TextView tvPointsHeader;
    public final LinearLayout pointsSummaryView;
    public final LinearLayout pointsSearchContainer;
    public final androidx.recyclerview.widget.RecyclerView rvPoints;
    public final app.databinding.LayoutNoDataBinding flPointsDisable;

    public FragmentTransportRoutesBinding(View root) {
        // Runs first, so the parent's fields are set before these lookups.
        super(root);
        layoutConductor = root.findViewById(R.id.layoutConductor);
        tvConductorContactNo = root.findViewById(R.id.tvConductorContactNo);
        tvConductorName = root.findViewById(R.id.tvConductorName);
        tvCurrentLocation = root.findViewById(R.id.tvCurrentLocation);
        tvDriverContactNo = root.findViewById(R.id.tvDriverContactNo);
        tvDriverName = root.findViewById(R.id.tvDriverName);
        tvJpValidity = root.findViewById(R.id.tvJpValidity);
        tvRenewalDate = root.findViewById(R.id.tvRenewalDate);
        tvVehicleName = root.findViewById(R.id.tvVehicleName);
        tvVehicleNo = root.findViewById(R.id.tvVehicleNo);
        tvRouteHeader = root.findViewById(R.id.tvRouteHeader);
        searchRoute = root.findViewById(R.id.searchRoute);
        tvPointsHeader = root.findViewById(R.id.tvPointsHeader);
        pointsSummaryView = root.findViewById(R.id.pointsSummaryView);
        pointsSearchContainer = root.findViewById(R.id.pointsSearchContainer);
        rvPoints = root.findViewById(R.id.rvPoints);
        // The view with the flPointsDisable id is handed to LayoutNoDataBinding as found, so a
        // layout without it passes null.
        flPointsDisable = new app.databinding.LayoutNoDataBinding(root.findViewById(R.id.flPointsDisable));
    }
}
