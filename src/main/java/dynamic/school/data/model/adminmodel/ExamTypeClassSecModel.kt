/*
 * Carries class, section and exam type ids together, and can be written to a Parcel through
 * JsonParcelable.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName
import dynamic.school.data.model.JsonParcelable
import dynamic.school.data.model.jsonCreator

data class ExamTypeClassSecModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<ExamTypeClassSecModel>()
    }
}
