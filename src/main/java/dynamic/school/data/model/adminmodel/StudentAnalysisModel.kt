/*
 * One row of a student breakdown: a count of students for a gender, house, class, shift and
 * optional caste, disability, medium, session and type.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The JSON key Class maps to classX because class is a Kotlin keyword; gender and house have no
 * defaults.
 */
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
    val shift: String = "",
    @SerializedName("Caste")
    val caste: String? = null,
    @SerializedName("Disability")
    val disability: String? = null,
    @SerializedName("Medium")
    val medium: String? = null,
    @SerializedName("Session")
    val session: String? = null,
    @SerializedName("StudentType")
    val studentType: String? = null
)
