/*
 * Enums are Serializable, so a value goes into a Bundle with putSerializable, as HomeworkListArgs
 * does.
 */
package dynamic.school.data.enums

/** Whether a screen lists homework or assignments; passed between screens as an argument. */
enum class HomeWorkOrAssignment {
    HOMEWORK,
    ASSIGNMENT
}
