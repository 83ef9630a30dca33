package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class PastOnlineClassListModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("DateAD")
    val dateAD: String,
    @SerializedName("DateBS")
    val dateBS: String
) {
    data class DataColl(
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("StartDateTimeAD")
        val startDateTimeAD: String,
        @SerializedName("Duration")
        val duration: String,
        @SerializedName("TeacherName")
        val teacherName: String,
        @SerializedName("EndDateTimeAD")
        val endDateTimeAD: String,
        @SerializedName("TeacherPhotoPath")
        val teacherPhotoPath: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("FirstJoinAt")
        val firstJoinAt: String,
        @SerializedName("PresentMinute")
        val presentMinute: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("SymbolNo")
        val symbolNo: String
    )
}
