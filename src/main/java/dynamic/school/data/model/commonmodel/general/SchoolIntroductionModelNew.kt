/*
 * Parses the school introduction page. It holds the founders' messages, the staff grouped by
 * department and the vision entries, with the server's success flag and message. Staff rows can
 * also be built in code through a second constructor. No outer field has a default, so Gson fills
 * this class without running a constructor.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * The three lists have no defaults, so the JSON is expected to carry each key; responseMSG may be
 * null.
 */
data class SchoolIntroductionModelNew(
    @SerializedName("TableId")
    val tableId: Int,
    @SerializedName("FounderMSGList")
    val founderMSGList: List<FounderMSG>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
    @SerializedName("StaffList")
    val staffList: List<Staff>,
    @SerializedName("VisionList")
    val visionList: List<Vision>
) {
    /**
     * The description default never applies when Gson parses, since the class has no no-argument
     * constructor, but an absent key still leaves it null.
     */
    data class FounderMSG(
        @SerializedName("OrderNo")
        val orderNo: Int,
        @SerializedName("ImagePath")
        val imagePath: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Qualification")
        val qualification: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("Title")
        val title: String,
        @SerializedName("Description")
        val description: String? = null
    )
    /**
     * One department with its employees, in the order received.
     */
    data class Staff(
        @SerializedName("Department")
        val department: String,
        @SerializedName("EmpColl")
        val empColl: List<Staff.EmpColl>
    ) {
        /**
         * The second constructor keeps only three values. For example, fullName "A", designation
         * null and imagePath "p.jpg" give EmpColl("p.jpg", "A", "", "", ""), with qualification
         * and contactNo left empty.
         */
        data class EmpColl(
            @SerializedName("ImagePath")
            val imagePath: String,
            @SerializedName("FullName")
            val fullName: String,
            @SerializedName("Qualification")
            val qualification: String,
            @SerializedName("Designation")
            val designation: String,
            @SerializedName("ContactNo")
            val contactNo: String
        ) {
            /**
             * For rows made in code (the founders listed with the staff): only the name,
             * designation and photo are kept; the other arguments and the mask are unused.
             */
            constructor(
                a1: Int, a2: String?, a3: Int, a4: String?, a5: String?, fullName: String?, a7: String?,
                a8: String?, a9: Int, a10: Int, a11: String?, a12: Int, a13: String?, designation: String?,
                a15: String?, imagePath: String?, a17: Boolean, a18: String?, a19: String?, a20: Int,
                a21: String?, a22: Int, a23: String?, a24: String?, a25: String?, a26: String?, a27: String?,
                a28: Int, mask: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?
            ) : this(imagePath ?: "", fullName ?: "", "", designation ?: "", "")
        }
    }
    /**
     * One vision entry with a title, a description and an image path, all required.
     */
    data class Vision(
        @SerializedName("Title")
        val title: String,
        @SerializedName("Description")
        val description: String,
        @SerializedName("ImagePath")
        val imagePath: String
    )
}
