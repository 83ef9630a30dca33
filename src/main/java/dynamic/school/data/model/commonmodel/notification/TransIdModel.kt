/*
 * Request body carrying just a transaction id under TranId.
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

data class TransIdModel(
    @SerializedName("TranId")
    val tranId: Int
)
