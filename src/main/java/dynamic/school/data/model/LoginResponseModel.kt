/*
 * The login reply: user group, id, names, and the access and refresh tokens. Only refreshToken may
 * be null.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class LoginResponseModel(
    @SerializedName("UserGroup")
    val userGroup: String,
    @SerializedName("UserId")
    val userId: String,
    @SerializedName("AccessToken")
    val accessToken: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("RefreshToken")
    val refreshToken: String?
)
