/*
 * Holds the old and new password strings, serialized as OldPwd and NewPwd.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequestModel(
    @SerializedName("OldPwd")
    val oldPwd: String,
    @SerializedName("NewPwd")
    val newPwd: String
)
