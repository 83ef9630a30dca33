/*
 * Immutable request body for opening a support ticket. Every field is a String defaulting to
 * empty, so an omitted argument is sent as an empty value rather than dropped, since Gson by
 * default drops only nulls.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

class CreateTicketModel(
    @SerializedName("CompanyCode")
    val companyCode: String = "",
    @SerializedName("UserName")
    val userName: String = "",
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("Designation")
    val designation: String = "",
    @SerializedName("MobileNo")
    val mobileNo: String = "",
    @SerializedName("EmailId")
    val emailId: String = "",
    @SerializedName("RequirementType")
    val requirementType: String = "",
    @SerializedName("Priority")
    val priority: String = "",
    @SerializedName("Description")
    val description: String = ""
)
