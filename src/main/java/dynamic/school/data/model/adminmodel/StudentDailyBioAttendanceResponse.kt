package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentDailyBioAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("InTime")
        val inTime: String,
        @SerializedName("OutTime")
        val outTime: String
    )
}
