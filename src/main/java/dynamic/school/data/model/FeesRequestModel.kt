/*
 * Sends a host name under the Host key in a request body.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class FeesRequestModel(
    @SerializedName("Host")
    val host: String
)
