package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class SchoolIntroductionModelNew(
    @SerializedName("TableId")
    val tableId: Int,
    @SerializedName("FounderMSGList")
    val founderMSGList: List<FounderMSG>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
    @SerializedName("StaffList")
    val staffList: List<Staff>,
    @SerializedName("VisionList")
    val visionList: List<Vision>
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
        val title: String,
        @SerializedName("Description")
        val description: String? = null
    )
    data class Staff(
        @SerializedName("Department")
        val department: String,
        @SerializedName("EmpColl")
        val empColl: List<Staff.EmpColl>
    ) {
        data class EmpColl(
            @SerializedName("ImagePath")
            val imagePath: String,
            @SerializedName("FullName")
            val fullName: String,
            @SerializedName("Qualification")
            val qualification: String,
            @SerializedName("Designation")
            val designation: String,
            @SerializedName("ContactNo")
            val contactNo: String
        )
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
