package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName

data class SchoolEventModel(
    @SerializedName("FromDateAD")
    val fromDateAD: String,
    @SerializedName("AtTime")
    val atTime: String,
    @SerializedName("FromDateBS")
    val fromDateBS: String,
    @SerializedName("ToDateBS")
    val toDateBS: String,
    @SerializedName("ToDateAD")
    val toDateAD: String,
    @SerializedName("Remaining")
    val remaining: String,
    @SerializedName("ImagePath")
    val imagePath: String,
    @SerializedName("ColorCode")
    val colorCode: String,
    @SerializedName("ForClass")
    val forClass: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("EventType")
    val eventType: Int,
    @SerializedName("HolidayEvent")
    val holidayEvent: String
)
