/*
 * Parses a school event or holiday with its AD and BS date ranges, time, class, colour, image and
 * remaining text. A second constructor takes the same values in another order and passes them on.
 */
package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName

/**
 * atTime, toDateAD and description may be null, and the other fields have no defaults, so every
 * other key is expected in the JSON. In the second constructor the first argument, holidayEvent,
 * goes to the last primary slot and the fifth, fromDateAD, goes to the first.
 */
data class SchoolEventModel(
    @SerializedName("FromDateAD")
    val fromDateAD: String,
    @SerializedName("AtTime")
    val atTime: String?,
    @SerializedName("FromDateBS")
    val fromDateBS: String,
    @SerializedName("ToDateBS")
    val toDateBS: String,
    @SerializedName("ToDateAD")
    val toDateAD: String?,
    @SerializedName("Remaining")
    val remaining: String,
    @SerializedName("ImagePath")
    val imagePath: String,
    @SerializedName("ColorCode")
    val colorCode: String,
    @SerializedName("ForClass")
    val forClass: String,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Name")
    val name: String,
    @SerializedName("EventType")
    val eventType: Int,
    @SerializedName("HolidayEvent")
    val holidayEvent: String
) {
    /**
     * For Java callers that copy an event (one copy per day of a multi-day event): the fields in
     * the order holiday/event, type, name, description, AD from/to, BS from/to, class, colour,
     * image, remaining, time. The two values after them and the mask are the callers' own and are
     * not kept.
     */
    constructor(
        holidayEvent: String, eventType: Int, name: String, description: String?,
        fromDateAD: String, toDateAD: String?, fromDateBS: String, toDateBS: String,
        forClass: String, colorCode: String, imagePath: String, remaining: String, atTime: String?,
        extra1: Any?, extra2: Any?, mask: Int, marker: Any?
    ) : this(
        fromDateAD, atTime, fromDateBS, toDateBS, toDateAD, remaining, imagePath, colorCode,
        forClass, description, name, eventType, holidayEvent
    )
}
