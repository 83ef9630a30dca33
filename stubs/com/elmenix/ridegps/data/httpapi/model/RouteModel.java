// Stand-in for the maker's ride-GPS RouteModel (not served here): a transport route with its vehicle and pickup points.
package com.elmenix.ridegps.data.httpapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RouteModel {
    @SerializedName("RouteName")
    private String routeName;
    @SerializedName("VehicleId")
    private int vehicleId;
    @SerializedName("PickupPointColl")
    private List<PickupPointColl> pickupPointColl;

    public RouteModel(String routeName, int vehicleId, List<PickupPointColl> pickupPointColl) {
        this.routeName = routeName;
        this.vehicleId = vehicleId;
        this.pickupPointColl = pickupPointColl;
    }

    public String getRouteName() {
        return routeName;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public List<PickupPointColl> getPickupPointColl() {
        return pickupPointColl;
    }

    public static class PickupPointColl {
        @SerializedName("PickupPointName")
        private String pickupPointName;
        @SerializedName("PickupRate")
        private double pickupRate;
        @SerializedName("DropRate")
        private double dropRate;
        @SerializedName("BothRate")
        private double bothRate;

        public PickupPointColl(String pickupPointName, double pickupRate, double dropRate, double bothRate) {
            this.pickupPointName = pickupPointName;
            this.pickupRate = pickupRate;
            this.dropRate = dropRate;
            this.bothRate = bothRate;
        }

        public String getPickupPointName() {
            return pickupPointName;
        }

        public double getPickupRate() {
            return pickupRate;
        }

        public double getDropRate() {
            return dropRate;
        }

        public double getBothRate() {
            return bothRate;
        }
    }
}
