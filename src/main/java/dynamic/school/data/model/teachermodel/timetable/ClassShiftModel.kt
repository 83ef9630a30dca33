/*
 * A class shift's id and name, read from ClassShiftId and Name.
 */
package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

data class ClassShiftModel(
    @SerializedName("ClassShiftId")
    val classShiftId: Int,
    @SerializedName("Name")
    val name: String
)
