/*
 * Carries the single ResponseId string the server returns, mapped by Gson.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class OneSignalIdResponse(
    @SerializedName("ResponseId")
    val responseId: String
)
