package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class HostelStudentListResponse {
    data class DataColl(
        @SerializedName("FeeItemName")
        val feeItemName: String,
        @SerializedName("Debit")
        val debit: Double,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("CrDiscountAmt")
        val crDiscountAmt: Double,
        @SerializedName("Dues")
        val dues: Double,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("StartDateTimeAD")
        val startDateTimeAD: String
    )
}
