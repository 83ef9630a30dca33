/*
 * Pairs a student type's Name with its StudentTypeId integer, mapped by Gson.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class StudentTypeResponse(
    @SerializedName("Name")
    val name: String,
    @SerializedName("StudentTypeId")
    val studentTypeId: Int
)
