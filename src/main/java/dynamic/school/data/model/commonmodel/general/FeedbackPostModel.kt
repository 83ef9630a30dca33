/*
 * Immutable request body for sending feedback: the sender's name, mobile number, email, address
 * and company, with a subject and the feedback text.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class FeedbackPostModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Feedback")
    val feedback: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("CompanyName")
    val companyName: String
)
