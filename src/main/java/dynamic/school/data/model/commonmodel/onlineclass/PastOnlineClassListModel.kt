/*
 * Groups finished online classes by day, giving the day in AD and BS form. For each class it gives
 * the subject, teacher, timing, class and section, the first join time and minutes present.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class PastOnlineClassListModel(
    @SerializedName("DateAD")
    val dateAD: String,
    @SerializedName("DateBS")
    val dateBS: String,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * Times stay as the server's strings, while duration and presentMinute arrive as Ints, so
     * comparing them needs no parsing.
     */
    data class DataColl(
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("StartDateTimeAD")
        val startDateTimeAD: String,
        @SerializedName("Duration")
        val duration: Int,
        @SerializedName("TeacherName")
        val teacherName: String,
        @SerializedName("EndDateTimeAD")
        val endDateTimeAD: String,
        @SerializedName("TeacherPhotoPath")
        val teacherPhotoPath: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("FirstJoinAt")
        val firstJoinAt: String,
        @SerializedName("PresentMinute")
        val presentMinute: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("TranId")
        val tranId: Int
    ) : dynamic.school.data.model.JsonParcelable {
        /**
         * Exposed as a static field so a single class entry can be written to and read from a
         * parcel.
         */
        companion object {
            @JvmField
            val CREATOR = dynamic.school.data.model.jsonCreator<DataColl>()
        }
    }
}
