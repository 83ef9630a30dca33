/*
 * Shows the day cells of one month as a RecyclerView adapter. dayList is filled from outside.
 * currentPosition is changed only by taps and decides which cell each bind highlights.
 */
package calendar

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.balEktaKalaiya.R
import model.CalendarDay

/**
 * The month grid of MeroCalendarView: one cell per day (blank cells, day 0, pad the first week).
 * A day with an event is shown in bold; the tapped day is highlighted and handed to [onDayClick].
 */
class CalendarAdapter(private val onDayClick: (CalendarDay) -> Unit) :
    RecyclerView.Adapter<CalendarAdapter.DayHolder>() {

    val dayList: ArrayList<CalendarDay> = ArrayList()

    /** The tapped cell's position; -1 when none is. */
    var currentPosition: Int = -1

    class DayHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayText: TextView = itemView.findViewById(R.id.tvCalendarDay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
        DayHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false))

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val day = dayList[position]
        if (day.dayOfMonth == 0) {
            // Blank cells reset their text, click listener and background, because a recycled
            // holder may still carry a real day's settings.
            holder.dayText.text = ""
            holder.itemView.setOnClickListener(null)
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
            return
        }
        holder.dayText.text = day.number.toString()
        holder.dayText.setTypeface(null, if (day.hasEvent) Typeface.BOLD else Typeface.NORMAL)
        // Light gray marks the tapped cell; every other bind clears it, since holders are reused.
        holder.itemView.setBackgroundColor(if (position == currentPosition) Color.LTGRAY else Color.TRANSPARENT)
        holder.itemView.setOnClickListener {
            val previous = currentPosition
            // Read at tap time, since the cell may have moved after it was bound.
            currentPosition = holder.bindingAdapterPosition
            // Rebinding both cells moves the highlight: after a tap on cell 3, a tap on cell 10
            // redraws 3 plain and 10 gray. On the first tap previous is -1 and only the new cell
            // is redrawn.
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(currentPosition)
            // Passes on the day captured at bind time.
            onDayClick(day)
        }
    }

    override fun getItemCount(): Int = dayList.size
}
