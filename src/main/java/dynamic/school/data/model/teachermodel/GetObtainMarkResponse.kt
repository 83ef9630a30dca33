/*
 * Holds subject-wise mark entries: each DataColl is one student with totals and ranks, and its
 * detailsColl lists that student's per-subject marks and remarks. Rows and details both implement
 * Serializable, so a student row can be written with Java serialization, which also needs every
 * detail in its list to be serializable.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

class GetObtainMarkResponse {
    /**
     * Starts as null and stays null when the reply has no DataColl key.
     */
    @SerializedName("DataColl")
    val dataColl: List<DataColl>? = null

    /**
     * Here fM, pM, obtainMark and per are Doubles, unlike the group results, where marks are text;
     * ranks, GPA and grade remain text.
     */
    data class DataColl(
        @SerializedName("DetailsColl")
        val detailsColl: List<DataColl.DetailsColl>,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("SymbolNo")
        val symbolNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("GPA")
        val gPA: String,
        @SerializedName("GPGrade")
        val gPGrade: String,
        @SerializedName("Result")
        val result: String,
        @SerializedName("FM")
        val fM: Double,
        @SerializedName("PM")
        val pM: Double,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("RankInSection")
        val rankInSection: String,
        @SerializedName("RankInClass")
        val rankInClass: String,
        @SerializedName("Division")
        val division: String
    ) : java.io.Serializable {
        /**
         * studentRemarks is the only constructor parameter and the only var, so it is the one
         * editable value and the only one used by equals, hashCode, toString and copy. For
         * example, two details for different subjects with equal remarks compare equal.
         */
        data class DetailsColl(
            @SerializedName("StudentRemarks")
            var studentRemarks: String
        ) : java.io.Serializable {
            /**
             * These body properties start as null, and copy() of a detail resets them to null.
             */
            @SerializedName("SubjectName")
            val subjectName: String? = null

            @SerializedName("ObtainMark")
            val obtainMark: String? = null

            @SerializedName("Grade")
            val grade: String? = null
        }
    }
}
