/*
 * Parses a customer's KYC record. It holds company identity, registration and tax numbers, an
 * address with coordinates as Strings, document paths, a list of contacts and the attached
 * document types, and it can be rebuilt through CREATOR. Every primary parameter has a default, so
 * Kotlin emits a no-argument constructor that Gson calls, and a missing key keeps its empty or
 * false default. contactDetColl is the only var, so it can be replaced after parsing, and being a
 * constructor parameter it still counts in equals, hashCode and copy.
 */
package dynamic.school.data.model.adminmodel.support

import dynamic.school.data.model.JsonParcelable
import dynamic.school.data.model.jsonCreator
import com.google.gson.annotations.SerializedName

data class GetKycDetailModel(
    @SerializedName("ContactDetColl")
    var contactDetColl: List<ContactDetColl> = emptyList(),
    @SerializedName("CustomerAttachDocColl")
    val customerAttachDocColl: List<CustomerAttachDocColl> = emptyList(),
    @SerializedName("Logopath")
    val logopath: String = "",
    @SerializedName("Registrationpath")
    val registrationpath: String = "",
    @SerializedName("Panpath")
    val panpath: String = "",
    @SerializedName("Taxpath")
    val taxpath: String = "",
    @SerializedName("NeedToUpdate")
    val needToUpdate: Boolean = false,
    @SerializedName("CompanyCode")
    val companyCode: String = "",
    @SerializedName("CompanyName")
    val companyName: String = "",
    @SerializedName("BillingName")
    val billingName: String = "",
    @SerializedName("CompanyRegdNo")
    val companyRegdNo: String = "",
    @SerializedName("CompanyPanNo")
    val companyPanNo: String = "",
    @SerializedName("CompanyContactNo")
    val companyContactNo: String = "",
    @SerializedName("CompanyEmailId")
    val companyEmailId: String = "",
    @SerializedName("ProvinceState")
    val provinceState: String = "",
    @SerializedName("District")
    val district: String = "",
    @SerializedName("LocalLevel")
    val localLevel: String = "",
    @SerializedName("WardNo")
    val wardNo: String = "",
    @SerializedName("StreetName")
    val streetName: String = "",
    @SerializedName("Lat")
    val lat: String = "",
    @SerializedName("Lng")
    val lng: String = "",
    @SerializedName("FullAddress")
    val fullAddress: String = "",
    @SerializedName("UrlName")
    val urlName: String = "",
    @SerializedName("OneSignalId")
    val oneSignalId: String = ""
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<GetKycDetailModel>()
    }
    // Unlike the outer class, a contact has no defaults, so Gson fills it without a constructor,
    // and each key is expected in the JSON.
    data class ContactDetColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("EmailId")
        val emailId: String,
        @SerializedName("MobileNo")
        val mobileNo: String,
        @SerializedName("WhatsappNo")
        val whatsappNo: String,
        @SerializedName("ContactPurposeId")
        val contactPurposeId: Int,
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("ContactStatus")
        val contactStatus: Boolean,
        @SerializedName("ContactPurpose")
        val contactPurpose: String
    )
    // Keeps only the document type id of each attached document; Gson ignores any other keys in
    // these objects.
    data class CustomerAttachDocColl(
        @SerializedName("DocumentTypeId")
        val documentTypeId: Int
    )
}
