/*
 * Maps a leave type whose JSON keys are capitalised, including the response message and success
 * flag.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

data class LeaveType(
    @b_2("LeaveTypeId") val leaveTypeId: Int,
    @b_2("Name") val name: String,
    @b_2("Code") val code: String,
    @b_2("ResponseMSG") val responseMSG: String,
    @b_2("IsSuccess") val isSuccess: Boolean
)
