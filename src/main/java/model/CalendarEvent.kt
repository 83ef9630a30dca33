package model

/**
 * An event shown on the month calendar: the days from [startDate] to [endDate] (inclusive,
 * "yyyy-MM-dd" with an optional time part) are marked in [color] and carry the title and
 * description.
 */
data class CalendarEvent(
    val title: String? = null,
    val description: String? = null,
    val eventId: String? = null,
    val eventType: String? = null,
    val startDate: String,
    val endDate: String,
    val color: String? = null
) {
    /** Java callers pass the leading optional fields as nulls plus the defaults mask. */
    constructor(
        title: String?,
        description: String?,
        eventId: String?,
        eventType: String?,
        startDate: String,
        endDate: String,
        color: String?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int
    ) : this(title, description, eventId, eventType, startDate, endDate, color)
}
