/*
 * Request body for events within a date range, for the given event type; either date may be null.
 */
package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName

data class EventRequestParam(
    @SerializedName("DateFrom")
    val dateFrom: String?,
    @SerializedName("DateTo")
    val dateTo: String?,
    @SerializedName("EventType")
    val eventType: Int
)
