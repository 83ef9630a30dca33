/*
 * Keeps its own copy of the events in items and rebinds every row when setItems or setEvents
 * replaces them. Each row shows the event's name and date and sends the whole event to the click
 * callback. setEvents also records the request the events came from, so the caller can read which
 * month is shown.
 */
package zh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.commonmodel.event.SchoolEventModel

/**
 * The admin dashboard's upcoming list: one row per event (its name, and its date with the time
 * left); a tapped row's event goes to [onItemClick].
 */
class DashboardTabAdapter(private val onItemClick: (Any?) -> Any?) :
    RecyclerView.Adapter<DashboardTabAdapter.EventHolder>() {

    /**
     * Public and mutable, but only setItems and setEvents notify the adapter, so a direct change
     * appears only at the next notify.
     */
    val items: ArrayList<SchoolEventModel> = ArrayList()

    class EventHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tvEventName)
        val date: TextView = itemView.findViewById(R.id.tvEventDate)
    }

    /** Shows these events in place of the current ones. */
    fun setItems(events: List<SchoolEventModel>) {
        // Copying instead of keeping the caller's list means later changes to that list do not
        // reach the adapter.
        items.clear()
        items.addAll(events)
        // A whole-list refresh: no per-row changes are worked out, so every visible row binds
        // again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder =
        EventHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_event, parent, false))

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        val event = items[position]
        holder.name.text = event.name
        // A blank remaining shows the date alone. Otherwise fromDateAD X and remaining "3 days"
        // give "X (3 days)".
        holder.date.text = if (event.remaining.isBlank()) event.fromDateAD else "${event.fromDateAD} (${event.remaining})"
        // The listener is set again on each bind, so a recycled row reports the event it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener { onItemClick(event) }
    }

    override fun getItemCount(): Int = items.size

    /** The request the shown events were loaded for. */
    var eventRequest: dynamic.school.data.model.commonmodel.event.EventRequestParam? = null

    /** Shows the events loaded for the given request. */
    fun setEvents(events: List<*>?, request: dynamic.school.data.model.commonmodel.event.EventRequestParam) {
        // The request is kept even when the events list is null or empty, so it always names the
        // last month asked for.
        eventRequest = request
        // A null list shows no rows, and entries that are not SchoolEventModel are dropped, so an
        // untyped list can be passed as it is.
        setItems(events.orEmpty().filterIsInstance<SchoolEventModel>())
    }
}
