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
