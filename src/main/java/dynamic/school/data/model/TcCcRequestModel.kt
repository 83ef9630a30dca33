/*
 * Holds board registration, contact, roll and registration numbers as strings, plus optional
 * remarks, each serialized under its JSON key.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class TcCcRequestModel(
    @SerializedName("BoardRegNo")
    val boardRegNo: String = "",
    @SerializedName("ContactNo")
    val contactNo: String = "",
    @SerializedName("RollNo")
    val rollNo: String = "",
    @SerializedName("Remarks")
    val remarks: String? = null,
    @SerializedName("RegNo")
    val regNo: String = ""
) {
    /**
     * Each set mask bit forces that argument to its default: 1 boardRegNo, 2 contactNo, 4 rollNo,
     * 8 remarks, 16 regNo; a null string also becomes "", except remarks, which stays null. For
     * example, mask 9 gives boardRegNo "" and remarks null whatever was passed.
     */
    constructor(boardRegNo: String?, contactNo: String?, rollNo: String?, remarks: String?, regNo: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || boardRegNo == null) "" else boardRegNo,
        if (mask and 2 != 0 || contactNo == null) "" else contactNo,
        if (mask and 4 != 0 || rollNo == null) "" else rollNo,
        if (mask and 8 != 0) null else remarks,
        if (mask and 16 != 0 || regNo == null) "" else regNo
    )
}
