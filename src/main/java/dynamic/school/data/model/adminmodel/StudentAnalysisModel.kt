package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentAnalysisModel(
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("House")
    val house: String
)
