/*
 * Gson maps a class-list reply and each class in it onto this one type. A missing key keeps its
 * default.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

class ClassListForRegModel {
    /** One class open for registration; the list response carries them in dataColl. */
    @SerializedName("ClassId")
    var classId: Int = 0

    @SerializedName("Name")
    var name: String = ""

    @SerializedName("DataColl")
    var dataColl: List<ClassListForRegModel> = emptyList()
}
