package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class ClassDuesListModel {
    @SerializedName("ClassId")
    var classId: Int = 0
    @SerializedName("ClassName")
    var className: String? = null
    @SerializedName("Dues")
    var dues: Double = 0.0
}
/** One class's dues in the due report; a click hands the class name on. */
data class ClassDuesListModel(
    @SerializedName("ClassName")
    val className: String = "",
    @SerializedName("DuesAmt")
    val duesAmt: Double = 0.0
)
