package dynamic.school.data.model.modelutils

import com.google.gson.annotations.SerializedName

data class DateModel(
    @SerializedName("EngYear")
    val engYear: Int,
    @SerializedName("EngMonth")
    val engMonth: Int,
    @SerializedName("EngDay")
    val engDay: Int,
    @SerializedName("DisplayFormattedDate")
    val displayFormattedDate: String,
    @SerializedName("TimeInMillis")
    val timeInMillis: String
)
