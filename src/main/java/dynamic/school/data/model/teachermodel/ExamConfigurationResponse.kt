/*
 * Holds per-class exam settings: each entry pairs a ClassId with an integer MarkType, and a class
 * that is not listed has no setting here.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ExamConfigurationResponse(
    @SerializedName("ExamConfigForAppList")
    val examConfigForAppList: List<ExamConfigForApp>
) {
    data class ExamConfigForApp(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("MarkType")
        val markType: Int
    )
}
