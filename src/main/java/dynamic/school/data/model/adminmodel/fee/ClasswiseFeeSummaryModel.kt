/*
 * Parses fee totals per class. Every field is nullable with a null default, so a missing list,
 * class name or amount arrives as null, and readers must handle that.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/** Fee totals per class. */
data class ClasswiseFeeSummaryModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>? = null
) {
    data class DataColl(
        @SerializedName("ClassName")
        val className: String? = null,
        @SerializedName("Amount")
        val amount: Double? = null
    )
}
