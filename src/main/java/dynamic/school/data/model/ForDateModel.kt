/*
 * Sends one date as text under the ForDate key.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ForDateModel(
    @SerializedName("ForDate")
    val forDate: String
)
