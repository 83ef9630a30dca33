/*
 * Holds per-student fee rows (debit, credit, discount and dues) with class, roll and contact
 * details, plus top-level dues, credit and discount figures.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The top-level Dues, Credit and CrDiscountAmt come from the server as given; nothing here sums
 * the rows to get them.
 */
data class StudentDuesListModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("Dues")
    val dues: Double,
    @SerializedName("Credit")
    val credit: Double,
    @SerializedName("CrDiscountAmt")
    val crDiscountAmt: Double
) {
    /**
     * One student's balance; RollNo and ContactNo are strings and studentId an Int, and no field
     * has a default.
     */
    data class DataColl(
        @SerializedName("Debit")
        val debit: Double,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("DrDiscountAmt")
        val drDiscountAmt: Double,
        @SerializedName("Dues")
        val dues: Double,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("Name")
        val name: String
    )
}
