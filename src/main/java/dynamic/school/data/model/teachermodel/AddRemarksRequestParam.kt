/*
 * A request body for one remark about one student by one employee on forDate, with a remark type
 * and a Float point. studentId and employeeId are var, so they can be changed on the same object
 * before it is sent.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AddRemarksRequestParam(
    @SerializedName("StudentId")
    var studentId: Int,
    @SerializedName("EmployeeId")
    var employeeId: Int,
    @SerializedName("Description")
    val description: String,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("RemarksTypeId")
    val remarksTypeId: Int,
    @SerializedName("Point")
    val point: Float
)
