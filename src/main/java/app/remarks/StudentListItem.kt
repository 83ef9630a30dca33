package app.remarks

/** A student as the student pickers list it. */
data class StudentListItem(
    val studentId: Int,
    val rollNo: Int,
    val name: String,
    val className: String,
    val sectionName: String
) {
    /** The name under the name the search pickers read it by. */
    val studentName: String get() = name

    /** The section under the name the search pickers read it by. */
    val section: String get() = sectionName
}
