package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Mutable with empty defaults so it can be built empty and filled field by field.
 */
data class ValidPassKeyModel(
    @SerializedName("CompanyCode")
    var companyCode: String = "",
    @SerializedName("UrlName")
    var urlName: String = "",
    @SerializedName("PassKey")
    var passKey: String = ""
)
