package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class GetWhoWeAreModel(
    @SerializedName("TableId")
    val tableId: Int,
    @SerializedName("AboutDet")
    val aboutDet: AboutDet,
    @SerializedName("AdmissionProcedure")
    val admissionProcedure: List<Any>,
    @SerializedName("RulesRegulation")
    val rulesRegulation: List<Any>,
    @SerializedName("ContactDet")
    val contactDet: ContactDet,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
) {
    class AboutDet
    class ContactDet
}
