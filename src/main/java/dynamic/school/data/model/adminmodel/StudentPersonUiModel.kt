/*
 * A display row for one person: name, photo, one-line details, roll number, class, section,
 * student id and extra text, each with a default. Two mask constructors build it from nullable
 * inputs, the text-roll one converting and handing on to the numeric one.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor that Gson can use.
 */
data class StudentPersonUiModel(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("PhotoPath")
    val photoPath: String = "",
    @SerializedName("DetailsInOneLine")
    val detailsInOneLine: String? = null,
    @SerializedName("RollNo")
    val rollNo: Int = 0,
    @SerializedName("ClassName")
    val className: String? = null,
    @SerializedName("SectionName")
    val sectionName: String? = null,
    @SerializedName("StudentId")
    val studentId: Int = 0,
    @SerializedName("ExtraText")
    val extraText: String? = null
) {
    /**
     * Bits 1 to 128 follow parameter order; a set bit, or a null name, photoPath, rollNo or
     * studentId, gives "" or 0, while the nullable fields just become null. For example, mask 12
     * yields detailsInOneLine null and rollNo 0. The text-roll constructor trims and calls
     * toIntOrNull first, so " 12 " arrives here as 12.
     */
    constructor(name: String?, photoPath: String?, detailsInOneLine: String?, rollNo: Int?, className: String?, sectionName: String?, studentId: Int?, extraText: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || name == null) "" else name,
        if (mask and 2 != 0 || photoPath == null) "" else photoPath,
        if (mask and 4 != 0) null else detailsInOneLine,
        if (mask and 8 != 0 || rollNo == null) 0 else rollNo,
        if (mask and 16 != 0) null else className,
        if (mask and 32 != 0) null else sectionName,
        if (mask and 64 != 0 || studentId == null) 0 else studentId,
        if (mask and 128 != 0) null else extraText
    )

    /** Same, with the roll number as the API's text (a non-number counts as 0). */
    constructor(name: String?, photoPath: String?, detailsInOneLine: String?, rollNo: String?, className: String?, sectionName: String?, studentId: Int?, extraText: String?, mask: Int, marker: Any?) :
        this(name, photoPath, detailsInOneLine, rollNo?.trim()?.toIntOrNull(), className, sectionName, studentId, extraText, mask, marker)
}
