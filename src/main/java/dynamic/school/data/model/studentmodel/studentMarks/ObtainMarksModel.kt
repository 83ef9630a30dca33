/*
 * Wraps the DataColl list, whose elements are untyped; readers must check each element's type
 * before using it.
 */
package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

data class ObtainMarksModel(
    @SerializedName("DataColl")
    val dataColl: List<Any>
)
