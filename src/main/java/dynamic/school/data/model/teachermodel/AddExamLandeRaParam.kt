package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** One student's result-dispatch entry as it is sent: the student, whether dispatched, the remark, the date. */
data class AddExamLandeRaParam(
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("IsDispatch")
    val isDispatch: Boolean,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("DispatchDate")
    val dispatchDate: String
)
