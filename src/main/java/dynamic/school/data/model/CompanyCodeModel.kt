package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class CompanyCodeModel(
    @SerializedName("CompanyCode")
    val companyCode: String
)
