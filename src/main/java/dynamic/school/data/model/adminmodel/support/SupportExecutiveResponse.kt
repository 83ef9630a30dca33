/*
 * Parses three contacts under the prefixes P, S and C, each with a name, email, contact number and
 * photo path, plus the server's success flag.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

/**
 * None of these fields has a default, so Gson fills them without a constructor, and each key is
 * expected in the JSON.
 */
data class SupportExecutiveResponse(
    @SerializedName("PPhotoPath")
    val pPhotoPath: String,
    @SerializedName("SPhotoPath")
    val sPhotoPath: String,
    @SerializedName("CPhotoPath")
    val cPhotoPath: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("PName")
    val pName: String,
    @SerializedName("PEmail")
    val pEmail: String,
    @SerializedName("PContactNo")
    val pContactNo: String,
    @SerializedName("SName")
    val sName: String,
    @SerializedName("SEmail")
    val sEmail: String,
    @SerializedName("SContactNo")
    val sContactNo: String,
    @SerializedName("CName")
    val cName: String,
    @SerializedName("CEmail")
    val cEmail: String,
    @SerializedName("CContactNo")
    val cContactNo: String
)
