/*
 * The outer class holds nothing; each DataColl row names a scholarship student and their roll
 * number.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

class ScholarshipStudent {
    data class DataColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: String
    )
}
