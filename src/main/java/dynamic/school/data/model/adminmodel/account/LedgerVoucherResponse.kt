package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

data class LedgerVoucherResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("OpeningAmount")
    val openingAmount: String,
    @SerializedName("CrAmount")
    val crAmount: String,
    @SerializedName("Closing")
    val closing: String
) {
    data class DataColl(
        @SerializedName("CrAmount")
        val crAmount: Double
    )
}
