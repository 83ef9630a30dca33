/*
 * Parses fee totals per class as a two-level list: classes on the outside and named amounts within
 * each class. All fields default to null, so Gson uses the no-argument constructor and absent keys
 * stay null.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/** Fee totals per class, each with its rows per fee heading. */
data class ClasswiseFeeSummaryNewModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>? = null
) {
    data class DataColl(
        @SerializedName("ClassName")
        val className: String? = null,
        @SerializedName("ChieldColl")
        val chieldColl: List<ChieldColl>? = null
    ) {
        /**
         * One named amount within a class; either part may be null, so a sum over a class must
         * skip or zero null amounts.
         */
        data class ChieldColl(
            @SerializedName("Name")
            val name: String? = null,
            @SerializedName("Amount")
            val amount: Double? = null
        )
    }
}
