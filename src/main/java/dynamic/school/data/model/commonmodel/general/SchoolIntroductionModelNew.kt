package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class SchoolIntroductionModelNew(
    @SerializedName("VisionList")
    val visionList: List<Vision>,
    @SerializedName("FounderMSGList")
    val founderMSGList: List<FounderMSG>,
    @SerializedName("StaffList")
    val staffList: List<Staff>
) {
    data class FounderMSG(
        @SerializedName("OrderNo")
        val orderNo: Int,
        @SerializedName("ImagePath")
        val imagePath: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Qualification")
        val qualification: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("Title")
        val title: String
    )
    data class Staff(
        @SerializedName("Department")
        val department: String,
        @SerializedName("EmpColl")
        val empColl: List<Staff.EmpColl>
    ) {
        class EmpColl
    }
    data class Vision(
        @SerializedName("Title")
        val title: String,
        @SerializedName("Description")
        val description: String,
        @SerializedName("ImagePath")
        val imagePath: String
    )
}
