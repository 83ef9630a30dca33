package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** One class's dues in the due report; a click hands the class name on. */
data class ClassDuesListModel(
    @SerializedName("ClassName")
    val className: String = "",
    @SerializedName("DuesAmt")
    val duesAmt: Double = 0.0
)
