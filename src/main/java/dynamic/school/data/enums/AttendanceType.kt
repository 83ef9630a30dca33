/*
 * Sets for checking a server attendance code by membership; codes outside both sets count as
 * neither.
 */
package dynamic.school.data.enums

/** Attendance codes the server sends, grouped as counted present or absent. */
object AttendanceType {
    /** Present, late present and half-day present. */
    val PRESENT_TYPES: Set<String> = setOf("P", "LP", "HP")

    /**
     * Only "A" counts as absent.
     */
    val ABSENT_TYPES: Set<String> = setOf("A")
}
