package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class DateRangeModel(
    @SerializedName("DateTo")
    val dateTo: String,
    @SerializedName("DateFrom")
    val dateFrom: String
)
