/*
 * The outer class holds nothing and only groups the row type. Each DataColl row is one fee item
 * with its debit, credit, discount and dues as Doubles.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

class HeadingWiseFeeCollModel {
    data class DataColl(
        @SerializedName("FeeItemName")
        val feeItemName: String,
        @SerializedName("Debit")
        val debit: Double,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("CrDiscountAmt")
        val crDiscountAmt: Double,
        @SerializedName("Dues")
        val dues: Double
    )
}
