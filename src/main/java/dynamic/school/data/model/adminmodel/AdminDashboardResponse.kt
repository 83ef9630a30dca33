/*
 * Holds only a nested row type for fee-wise figures: demanded, paid, discounted and outstanding
 * amounts.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class AdminDashboardResponse {
    /**
     * One fee's amounts; DuesAmt arrives from the server and is not derived from the others here.
     */
    data class FeeItemWiseDuesColl(
        @SerializedName("FeeName")
        val feeName: String,
        @SerializedName("DemandAmt")
        val demandAmt: Double,
        @SerializedName("PaidAmt")
        val paidAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double
    )
}
