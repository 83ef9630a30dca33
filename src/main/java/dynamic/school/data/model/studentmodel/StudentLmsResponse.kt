package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class StudentLmsResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("DetailsColl")
        val detailsColl: List<DataColl.DetailsColl>,
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("CoverFilePath")
        val coverFilePath: String
    ) {
        class DetailsColl
    }
}
