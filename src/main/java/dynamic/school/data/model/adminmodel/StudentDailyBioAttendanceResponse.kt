package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentDailyBioAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    class Companion {
        class AttendanceCount
    }
    class DataColl
}
