/*
 * Holds one user's profile and the server's verdict on the request in a single object. Gson fills
 * it from JSON, where each property is bound through @SerializedName to a capitalised key such as
 * "UserId". The status fields are the message, the success flag and the error number.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Profile fields and status fields sit flat side by side, so one parse yields both. Every property
 * is read-only once the object is built.
 */
data class UserDetailResponse(
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("GroupName")
    val groupName: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("Designation")
    val designation: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("EmailId")
    val emailId: String,
    @SerializedName("CompanyName")
    val companyName: String,
    @SerializedName("CompanyAddress")
    val companyAddress: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("UserType")
    val userType: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
)
