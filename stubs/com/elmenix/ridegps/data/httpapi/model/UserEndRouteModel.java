// Stand-in for the maker's ride-GPS UserEndRouteModel (not served here): the student's pickup route as the ride server sends it.
package com.elmenix.ridegps.data.httpapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class UserEndRouteModel {
    @SerializedName("RouteName")
    private String routeName;
    @SerializedName("PickupPointColl")
    private List<RouteModel.PickupPointColl> pickupPointColl;

    public String getRouteName() {
        return routeName;
    }

    public List<RouteModel.PickupPointColl> getPickupPointColl() {
        return pickupPointColl;
    }
}
