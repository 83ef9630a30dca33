/*
 * A request body for group marks, ordered class, exam type, section, group. This differs from the
 * subject-wise request, so positional calls must follow this order.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetObtainMarkGroupParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ClassGroupId")
    val classGroupId: Int
)
