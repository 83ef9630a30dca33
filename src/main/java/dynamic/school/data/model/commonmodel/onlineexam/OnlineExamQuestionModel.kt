package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class OnlineExamQuestionModel(
    @SerializedName("TranId")
    val tranId: Int
) {
    data class DetailsColl(
        @SerializedName("FilePath")
        val filePath: String,
        @SerializedName("SNo")
        val sNo: Int
    )
}
