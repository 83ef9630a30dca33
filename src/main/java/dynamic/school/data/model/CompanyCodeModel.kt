/*
 * Sends a company code as a string; the Int constructor turns 1234 into "1234".
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class CompanyCodeModel(
    @SerializedName("CompanyCode")
    val companyCode: String
) {
    /** The company code as the setup screen reads it, a number. */
    constructor(companyCode: Int) : this(companyCode.toString())
}
