/*
 * Holds a ledger's voucher rows with opening, credit and closing totals; rows can nest further
 * rows under AllChieldColl.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

data class LedgerVoucherResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("OpeningAmount")
    val openingAmount: Double,
    @SerializedName("CrAmount")
    val crAmount: Double,
    @SerializedName("Closing")
    val closing: Double
) {
    /**
     * Only crAmount is in the constructor; the rest are body fields, so equals, hashCode and copy
     * see crAmount alone.
     */
    data class DataColl(
        @SerializedName("CrAmount")
        val crAmount: Double
    ) {
        @SerializedName("DrAmount")
        var drAmount: Double = 0.0
        @SerializedName("VoucherDate")
        var voucherDate: String? = null
        @SerializedName("Particular")
        var particular: String? = null
        @SerializedName("VoucherNo")
        var voucherNo: Int = 0
        @SerializedName("VoucherType")
        var voucherType: Int = 0
        /**
         * Uses the same row type, so sub-rows nest to any depth; null when the key is absent.
         */
        @SerializedName("AllChieldColl")
        var allChieldColl: List<DataColl>? = null
    }
}
