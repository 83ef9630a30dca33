/*
 * Lists vehicles with names, numbers, driver and conductor names and contacts, ids, and
 * JPValidityToAD and RenewalDateAD date strings.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class VehicleModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * Serializable, so a whole row can be put in a Bundle or Intent; no field has a default, so
     * all ten must be given when a row is built in code.
     */
    data class DataColl(
        @SerializedName("VehicleName")
        val vehicleName: String,
        @SerializedName("VehicleNo")
        val vehicleNo: String,
        @SerializedName("DriverName")
        val driverName: String,
        @SerializedName("DriverContactNo")
        val driverContactNo: String,
        @SerializedName("JPValidityToAD")
        val jPValidityToAD: String,
        @SerializedName("RenewalDateAD")
        val renewalDateAD: String,
        @SerializedName("VehicleId")
        val vehicleId: Int,
        @SerializedName("ConductorName")
        val conductorName: String,
        @SerializedName("ConductorContactNo")
        val conductorContactNo: String,
        @SerializedName("DriverId")
        val driverId: Int
    ) : java.io.Serializable
}
