/*
 * Converts dashboard events to calendar events field by field. eventType becomes its string form,
 * and holidayEvent is not carried into the calendar event.
 */
package events

import com.elmenix.merocalendar.MeroCalendarView
import model.CalendarEvent

/** One calendar event as the dashboard's event pager shows it. */
data class EventModel(
    val holidayEvent: String,
    val eventType: Int,
    val eventName: String,
    val eventNote: String,
    val eventStartDate: String,
    val eventEndDate: String,
    val eventColor: String
) {
    /** The same event as the month calendar marks it. */
    fun toCalendarEvent(): CalendarEvent = CalendarEvent(
        title = eventName,
        description = eventNote,
        eventType = eventType.toString(),
        startDate = eventStartDate,
        endDate = eventEndDate,
        color = eventColor
    )
}

/** The dashboard's name for marking its events on the month calendar (the event pager). */
fun MeroCalendarView.setList(events: ArrayList<EventModel>) {
    // Maps every event in order and passes a new ArrayList to applyEvents, leaving the caller's
    // list untouched.
    applyEvents(ArrayList(events.map { it.toCalendarEvent() }))
}
