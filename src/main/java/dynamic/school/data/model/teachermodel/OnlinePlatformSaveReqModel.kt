/*
 * Saves the same four values, but declared as link, password, user name, type; positional calls
 * must follow this order.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class OnlinePlatformSaveReqModel(
    @SerializedName("Link")
    val link: String,
    @SerializedName("Pwd")
    val pwd: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("PlatformType")
    val platformType: Int
)
