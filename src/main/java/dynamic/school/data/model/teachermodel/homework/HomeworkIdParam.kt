/*
 * Sends the id under the key HomeWorkId, with a capital W.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class HomeworkIdParam(
    @SerializedName("HomeWorkId")
    val homeWorkId: Int = 0
)
