package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class HomeNestedCardModel(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Icon")
    val icon: String
)
