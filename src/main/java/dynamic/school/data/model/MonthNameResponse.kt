package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class MonthNameResponse(
    @SerializedName("NM")
    val nM: Int,
    @SerializedName("MonthName")
    val monthName: String
)
