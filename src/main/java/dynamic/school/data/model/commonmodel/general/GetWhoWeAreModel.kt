/*
 * Parses the school's "who we are" page. It holds an about card, a contact card, the admission
 * procedure and rules lists, and the server's success flag and message. Either card may be null,
 * and every text inside a card may be null too, so each value needs a null check before display.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * admissionProcedure and rulesRegulation are List<Any>. Gson fills such lists with its own maps,
 * Strings or Doubles per element, so a reader must check each element's type before use, and the
 * JSON is expected to carry both keys.
 */
data class GetWhoWeAreModel(
    @SerializedName("TableId")
    val tableId: Int,
    @SerializedName("AboutDet")
    val aboutDet: AboutDet?,
    @SerializedName("AdmissionProcedure")
    val admissionProcedure: List<Any>,
    @SerializedName("RulesRegulation")
    val rulesRegulation: List<Any>,
    @SerializedName("ContactDet")
    val contactDet: ContactDet?,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
) {
    /** The school's "about" card (Room columns about_*). */
    data class AboutDet(
        @SerializedName("LogoPath")
        val logoPath: String?,
        @SerializedName("ImagePath")
        val imagePath: String?,
        @SerializedName("BannerPath")
        val bannerPath: String?,
        @SerializedName("Content")
        val content: String?,
        @SerializedName("ResponseMSG")
        val responseMSG: String?,
        @SerializedName("IsSuccess")
        val isSuccess: Boolean
    )
    /** The school's contact card (Room columns contact_*). */
    data class ContactDet(
        @SerializedName("Address")
        val address: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("EmailId")
        val emailId: String?,
        @SerializedName("OpeningHours")
        val openingHours: String?,
        @SerializedName("MapUrl")
        val mapUrl: String?,
        @SerializedName("ResponseMSG")
        val responseMSG: String?,
        @SerializedName("IsSuccess")
        val isSuccess: Boolean
    )
}
