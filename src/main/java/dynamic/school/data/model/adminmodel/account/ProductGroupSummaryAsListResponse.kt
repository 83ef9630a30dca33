/*
 * Parses the product group summary report into one row per product. Each row carries the product's
 * opening, inward, outward and balance figures, each given as a quantity, a rate and an amount.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

data class ProductGroupSummaryAsListResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * Every figure here is a String, quantities included, so sorting or totalling rows needs
     * parsing first. No field has a default, so Gson builds each row without running a
     * constructor, and the JSON is expected to carry every key.
     */
    data class DataColl(
        @SerializedName("ProductName")
        val productName: String,
        @SerializedName("ProductCode")
        val productCode: String,
        @SerializedName("ProductAlias")
        val productAlias: String,
        @SerializedName("OpeningQty")
        val openingQty: String,
        @SerializedName("OpeningRate")
        val openingRate: String,
        @SerializedName("OpeningAmt")
        val openingAmt: String,
        @SerializedName("InRate")
        val inRate: String,
        @SerializedName("InAmt")
        val inAmt: String,
        @SerializedName("InQty")
        val inQty: String,
        @SerializedName("OutQty")
        val outQty: String,
        @SerializedName("OutRate")
        val outRate: String,
        @SerializedName("OutAmt")
        val outAmt: String,
        @SerializedName("BalanceQty")
        val balanceQty: String,
        @SerializedName("BaseUnit")
        val baseUnit: String,
        @SerializedName("BalanceRate")
        val balanceRate: String,
        @SerializedName("BalanceAmt")
        val balanceAmt: String
    )
}
