/*
 * Holds the Url value that Gson reads from or writes to JSON.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class CompanyCodeModelNew(
    @SerializedName("Url")
    val url: String
)
