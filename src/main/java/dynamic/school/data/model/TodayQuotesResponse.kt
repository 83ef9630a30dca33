/*
 * Pairs a Message text with an ImagePath string, both mapped by Gson.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class TodayQuotesResponse(
    @SerializedName("ImagePath")
    val imagePath: String,
    @SerializedName("Message")
    val message: String
)
