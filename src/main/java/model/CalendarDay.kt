package model

/**
 * One cell of the month calendar: the day [number] of [month] in [year] (0 for a blank cell that
 * pads the first week), its date as "yyyy-MM-dd", and the event marked on it, if any.
 */
data class CalendarDay(
    val year: Int = 0,
    val month: Int = 0,
    val number: Int = 0,
    val date: String = "",
    var hasEvent: Boolean = false,
    var eventTitle: String? = null,
    var eventDescription: String? = null
) {
    /** The day of the month under the name the grid reads it by; 0 for a blank cell. */
    val dayOfMonth: Int get() = number
}
