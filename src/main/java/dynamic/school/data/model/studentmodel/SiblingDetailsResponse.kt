/*
 * Each entry is a user name and password pair. dataColl is a var that starts empty, so the list is
 * never null unless assigned.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

class SiblingDetailsResponse {
    data class DataColl(
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("Pwd")
        val pwd: String
    )

    /** The signed-in student's siblings, each with the login it switches to. */
    @SerializedName("DataColl")
    var dataColl: List<DataColl> = emptyList()
}
