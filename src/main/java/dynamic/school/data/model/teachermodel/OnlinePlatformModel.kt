/*
 * One online platform's login details as read from JSON: user name, password, link and an integer
 * platform type.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class OnlinePlatformModel(
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Pwd")
    val pwd: String,
    @SerializedName("Link")
    val link: String,
    @SerializedName("PlatformType")
    val platformType: Int
)
