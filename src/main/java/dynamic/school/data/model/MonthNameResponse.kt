/*
 * One month of a year as Gson reads it. Every field defaults to 0 or "" when its key is missing.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class MonthNameResponse(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("YearId")
    val yearId: Int = 0,
    @SerializedName("YearName")
    val yearName: String = "",
    @SerializedName("MonthName")
    val monthName: String = "",
    @SerializedName("NM")
    val nM: Int = 0,
    @SerializedName("MonthId")
    val monthId: Int = 0,
    @SerializedName("DateFrom")
    val dateFrom: String = ""
) {
    /**
     * Mask bits follow the parameter order, from 1 for id to 64 for dateFrom. A set bit or a null
     * argument gives 0 or "". Example: mask 9, which is 1 + 8, gives id 0 and monthName "" and
     * keeps the rest.
     */
    constructor(id: Int?, yearId: Int?, yearName: String?, monthName: String?, nM: Int?, monthId: Int?, dateFrom: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || id == null) 0 else id,
        if (mask and 2 != 0 || yearId == null) 0 else yearId,
        if (mask and 4 != 0 || yearName == null) "" else yearName,
        if (mask and 8 != 0 || monthName == null) "" else monthName,
        if (mask and 16 != 0 || nM == null) 0 else nM,
        if (mask and 32 != 0 || monthId == null) 0 else monthId,
        if (mask and 64 != 0 || dateFrom == null) "" else dateFrom
    )
}
