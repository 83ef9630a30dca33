package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentAnalysisModel(
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("House")
    val house: String,
    @SerializedName("Class")
    val classX: String = "",
    @SerializedName("NoOfStudent")
    val noOfStudent: Int = 0,
    @SerializedName("Shift")
    val shift: String = ""
)
