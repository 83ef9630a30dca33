/*
 * Body that confirms a completed online fee payment. It carries the gateway code, amount,
 * instrument details, raw transaction response and paying user.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class PaymentConfirmationRequestModel(
    @SerializedName("GatewayCode")
    val gatewayCode: String = "",
    @SerializedName("Amount")
    val amount: Double = 0.0,
    @SerializedName("InstrumentNo")
    val instrumentNo: String = "",
    @SerializedName("InstrumentBank")
    val instrumentBank: String = "",
    @SerializedName("TransactionRes")
    val transactionRes: String = "",
    @SerializedName("UserId")
    val userId: Int = 0,
    @SerializedName("GatewayKey")
    val gatewayKey: String? = null,
    @SerializedName("Remarks")
    val remarks: String? = null,
    @SerializedName("PaymentDate")
    val paymentDate: String? = null
) {
    /**
     * Builds the body from nullable values and a mask whose bits 1 to 256 follow parameter order.
     * A set bit forces its value to the default (empty, 0, 0.0 or null), and a null non-nullable
     * value also takes its default. Mask 2 with amount 500.0 gives 0.0, while mask 0 with a null
     * remarks keeps null.
     */
    constructor(gatewayCode: String?, amount: Double?, instrumentNo: String?, instrumentBank: String?, transactionRes: String?, userId: Int?, gatewayKey: String?, remarks: String?, paymentDate: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || gatewayCode == null) "" else gatewayCode,
        if (mask and 2 != 0 || amount == null) 0.0 else amount,
        if (mask and 4 != 0 || instrumentNo == null) "" else instrumentNo,
        if (mask and 8 != 0 || instrumentBank == null) "" else instrumentBank,
        if (mask and 16 != 0 || transactionRes == null) "" else transactionRes,
        if (mask and 32 != 0 || userId == null) 0 else userId,
        if (mask and 64 != 0) null else gatewayKey,
        if (mask and 128 != 0) null else remarks,
        if (mask and 256 != 0) null else paymentDate
    )
}
