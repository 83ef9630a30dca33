/*
 * A calendar day as the server sends it: year, month, day, display text and millis as a string. It
 * also carries two extra values that the UI attaches.
 */
package dynamic.school.data.model.modelutils

import com.google.gson.annotations.SerializedName

data class DateModel @JvmOverloads constructor(
    @SerializedName("EngYear")
    val engYear: Int,
    @SerializedName("EngMonth")
    val engMonth: Int,
    @SerializedName("EngDay")
    val engDay: Int,
    @SerializedName("DisplayFormattedDate")
    val displayFormattedDate: String,
    @SerializedName("TimeInMillis")
    val timeInMillis: String,
    /** The day itself, for the calendar strip that hands it to its listener. */
    @JvmField
    @Transient
    val date: java.util.Date? = null,
    /** The day's text as the calendar strip shows it. */
    @JvmField
    @Transient
    val label: String? = null
)
