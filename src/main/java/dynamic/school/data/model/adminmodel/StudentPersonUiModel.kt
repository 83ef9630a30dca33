package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentPersonUiModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("DetailsInOneLine")
    val detailsInOneLine: String
)
