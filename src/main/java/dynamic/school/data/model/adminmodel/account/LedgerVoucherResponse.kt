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
    data class DataColl(
        @SerializedName("CrAmount")
        val crAmount: Double,
        @SerializedName("AllChieldColl")
        val allChieldColl: List<LedgerVoucherResponse.DataColl>? = null
    )
}
