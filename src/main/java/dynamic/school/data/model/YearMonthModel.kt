/*
 * Pairs a year id with a month id for Gson.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both ids are nullable but default to 0 when not passed.
 */
data class YearMonthModel(
    @SerializedName("yearId")
    val yearId: Int? = 0,
    @SerializedName("monthId")
    val monthId: Int? = 0,
)
