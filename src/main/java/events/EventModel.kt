package events

/** One calendar event as the dashboard's event pager shows it. */
data class EventModel(
    val holidayEvent: String,
    val eventType: Int,
    val eventName: String,
    val eventNote: String,
    val eventStartDate: String,
    val eventEndDate: String,
    val eventColor: String
)
