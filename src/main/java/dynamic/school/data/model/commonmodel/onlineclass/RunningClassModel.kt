/*
 * Reply naming the currently running class by its TranId.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class RunningClassModel(
    @SerializedName("TranId")
    val tranId: Int
)
