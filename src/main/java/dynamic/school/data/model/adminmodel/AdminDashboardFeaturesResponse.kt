/*
 * Lists dashboard cards by Name, each with an IsAllow flag that is false unless the JSON sets it.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class AdminDashboardFeaturesResponse {
    /**
     * Null when the JSON has no DataColl, so callers must handle null as well as an empty list.
     */
    @SerializedName("DataColl")
    var dataColl: List<FieldColl>? = null

    /** One dashboard card the school allows (or not) for the entity. */
    data class FieldColl(
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("IsAllow")
        val isAllow: Boolean = false
    )
}
