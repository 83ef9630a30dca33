/*
 * Holds one JSON reply that Gson maps field by field through the SerializedName keys. It carries a
 * success flag, a message and an error number beside form-field details such as formula, drop-down
 * list and select options.
 */
package dynamic.school.data.model.teachermodel.studentachievement

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; a key missing from
 * the JSON keeps its default, such as 0 or an empty string, while an explicit JSON null still sets
 * that property to null.
 */
data class StudentAchievementResponse(
    @SerializedName("CUserId")
    var cUserId: Int? = 0,
    @SerializedName("CUserName")
    var cUserName: String? = "",
    @SerializedName("ColWidth")
    var colWidth: Int? = 0,
    @SerializedName("DropDownList")
    var dropDownList: String? = "",
    @SerializedName("EntityId")
    var entityId: Int? = 0,
    @SerializedName("ErrorNumber")
    var errorNumber: Int? = 0,
    @SerializedName("ExpireDateTime")
    var expireDateTime: String? = "",
    @SerializedName("FieldAfter")
    var fieldAfter: Int? = 0,
    @SerializedName("Formula")
    var formula: String? = "",
    @SerializedName("IsSuccess")
    var isSuccess: Boolean? = false,
    @SerializedName("JsonStr")
    var jsonStr: String? = "",
    @SerializedName("Point")
    var point: Double? = 0.0,
    @SerializedName("RId")
    var rId: Int? = 0,
    @SerializedName("Remarks")
    var remarks: String? = "",
    @SerializedName("ResponseId")
    var responseId: String? = "",
    @SerializedName("ResponseMSG")
    var responseMSG: String? = "",
    @SerializedName("SelectOptions")
    var selectOptions: String? = "",
    @SerializedName("Source")
    var source: String? = ""
)
