/*
 * One day book voucher: date, auto number, type name, reference, party and address, the amount
 * with its credit and debit parts, PAN/VAT number, terms, narration and the ledgers it touches.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so code that builds one must supply all fourteen.
 */
data class DayBookResponse(
    @SerializedName("VoucherDate")
    val voucherDate: String,
    @SerializedName("AutoVoucherNo")
    val autoVoucherNo: String,
    @SerializedName("VoucherName")
    val voucherName: String,
    @SerializedName("RefNo")
    val refNo: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("CostClassName")
    val costClassName: String,
    @SerializedName("CrAmount")
    val crAmount: Double,
    @SerializedName("DrAmount")
    val drAmount: Double,
    @SerializedName("PanVatNo")
    val panVatNo: String,
    @SerializedName("LedgerAllocationColl")
    val ledgerAllocationColl: List<LedgerAllocationColl>,
    @SerializedName("PartyLedger")
    val partyLedger: String,
    @SerializedName("PaymentTerms")
    val paymentTerms: String,
    @SerializedName("Narration")
    val narration: String
) {
    /**
     * Only each allocated ledger's name is kept; no amounts come with it.
     */
    data class LedgerAllocationColl(
        @SerializedName("LedgerName")
        val ledgerName: String
    )
}
