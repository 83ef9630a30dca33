package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** One student's height and weight as the upload sends it. */
data class AddExamWiseHeightWeightParam(
    @SerializedName("RegdNo")
    val regdNo: String = "",
    @SerializedName("Height")
    val height: String = "",
    @SerializedName("Weight")
    val weight: String = ""
)
