/*
 * Carries the same class and section text ids as the older request, plus an integer ApiVersion in
 * the body.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSectionReqModelNew(
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SectionId")
    val sectionId: String,
    @SerializedName("ApiVersion")
    val apiVersion: Int
)
