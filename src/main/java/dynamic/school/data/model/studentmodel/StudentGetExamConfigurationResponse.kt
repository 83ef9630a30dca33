/*
 * Reply giving, as a code, how student rank is computed. The companion holds a ready default.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class StudentGetExamConfigurationResponse(
    @SerializedName("StudentRankAs")
    val studentRankAs: Int
) {
    companion object {
        /** The configuration used before the server's is known: rank by marks (0). */
        val default = StudentGetExamConfigurationResponse(0)
    }
}
