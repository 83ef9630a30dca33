/*
 * Mutable Gson holder for one class's id, name and two dues figures.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** One class's dues in the due report; a click hands the class name on. */
class ClassDuesListModel {
    @SerializedName("ClassId")
    var classId: Int = 0
    @SerializedName("ClassName")
    var className: String? = null
    /**
     * Dues and DuesAmt are separate server keys; both start at 0.0 and nothing here relates them.
     */
    @SerializedName("Dues")
    var dues: Double = 0.0
    @SerializedName("DuesAmt")
    var duesAmt: Double = 0.0
}
