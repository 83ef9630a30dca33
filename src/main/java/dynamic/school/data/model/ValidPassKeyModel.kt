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
) {
    /** Kotlin's default-arguments constructor as the Java callers use it: a set mask bit leaves that field at its default. */
    constructor(companyCode: String?, urlName: String?, passKey: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || companyCode == null) "" else companyCode,
        if (mask and 2 != 0 || urlName == null) "" else urlName,
        if (mask and 4 != 0 || passKey == null) "" else passKey
    )
}
