package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class CasTypeModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("CASTypeId")
    val cASTypeId: Int
)
