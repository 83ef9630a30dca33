/*
 * Mirrors a nested ledger tree in which each node has a LedgerName, an Amount and a ChieldsCOll
 * child list; every field is nullable with a null default.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** The balance sheet: top-level account groups, each with up to three levels of child accounts. */
data class BSAsTResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>? = null
) {
    /**
     * A top-level node; its children use the ChieldsCOll type below.
     */
    data class DataColl(
        @SerializedName("LedgerName")
        val ledgerName: String? = null,
        @SerializedName("Amount")
        val amount: Double? = null,
        @SerializedName("ChieldsCOll")
        val chieldsCOll: List<ChieldsCOll>? = null
    ) {
        /**
         * The second level; its children switch to ChieldsCOll_2, from which point the shape
         * repeats.
         */
        data class ChieldsCOll(
            @SerializedName("LedgerName")
            val ledgerName: String? = null,
            @SerializedName("Amount")
            val amount: Double? = null,
            @SerializedName("ChieldsCOll")
            val chieldsCOll: List<ChieldsCOll_2>? = null
        ) {
            /**
             * Refers to itself for its children, so Gson reads any further depth with this one
             * type; a null list ends a branch.
             */
            data class ChieldsCOll_2(
                @SerializedName("LedgerName")
                val ledgerName: String? = null,
                @SerializedName("Amount")
                val amount: Double? = null,
                @SerializedName("ChieldsCOll")
                val chieldsCOll: List<ChieldsCOll_2>? = null
            )
        }
    }
}
