/*
 * A LinearLayout that inflates a month-grid calendar, fills it from CalendarBuilder and marks the
 * days covered by events. setUpViews must run after construction: it shows the current month,
 * attaches the adapter and wires the arrow and today buttons to shared IntRef month and year
 * holders. showMonth rebuilds the day list, reports the visible range to listener and reapplies
 * the stored events through applyEvents, which refills the adapter. baseYear also selects, through
 * CalendarMode, whether the current date comes from NepaliDateConverter.
 */
package com.elmenix.merocalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import binding.CalendarBinding
import calendar.CalendarAdapter
import calendar.CalendarBuilder
import calendar.DayNavigationListener
import calendar.OnDateSelectedListener
import converter.NepaliDateConverter
import nepalidate.NepaliDate
import dynamic.school.balEktaKalaiya.R
import listener.TodayClickListener
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import mode.CalendarMode
import model.CalendarDay
import model.CalendarEvent

class MeroCalendarView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    private lateinit var binding: CalendarBinding
    var listener: OnDateSelectedListener? = null
    var hasMaxDate: Boolean = false
    var hasMinDate: Boolean = false
    var baseYear: Int = 1
    var baseMonth: Int = 1
    private var events: ArrayList<CalendarEvent> = arrayListOf()
    var daysInWeek = 7
    private val days = arrayListOf<CalendarDay>()
    /**
     * Created on first use. A click reports the tapped day's year, month and number together with
     * the event list last passed to applyEvents.
     */
    private val calAdapter by lazy {
        CalendarAdapter {
            listener?.onDateClicked(it.year, it.month, it.number, events)
        }
    }
    private val twoDigitFormat = DecimalFormat("00")
    /**
     * Pads to two digits, so 5 becomes "05", and concatenated year, month and day then compare as
     * one number.
     */
    val decFormat: DecimalFormat
        get() {
            return twoDigitFormat
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_calendar_with_event, this, true)
    }

    fun setUpViews() {
        val calendar = Calendar.getInstance()
        val currentDate = getCurrentDate()
        // The month and year sit in IntRefs that are shared by both arrow listeners and the today
        // listener.
        val month = Ref.IntRef()
        month.element = currentDate.first
        val year = Ref.IntRef()
        year.element = currentDate.second
        showMonth(month.element, year.element, true)
        binding.rvDays.adapter = calAdapter
        binding.ivArrowLeft.setOnClickListener(DayNavigationListener(0, this, month, year))
        binding.ivArrowRight.setOnClickListener(DayNavigationListener(1, this, month, year))
        binding.btnToday.setOnClickListener(TodayClickListener(this, calendar, month, year))
    }

    /**
     * @param month for which month days to be shown
     * @param year for which year days to be shown
     * @param callListener will call the listener to be triggered if true
     */
    fun showMonth(month: Int, year: Int, callListener: Boolean) {
        val builder = CalendarBuilder
        val result = builder.build(baseYear, baseMonth, month, year)
        days.clear()
        days.addAll(result.first)
        binding.tvDate.text = result.second
        // Days with dayOfMonth 0 are excluded from the range. If every day has 0, first() throws
        // NoSuchElementException.
        val inRange = result.first.filter { it.dayOfMonth != 0 }
        listener?.takeIf { callListener }?.onDateRangeChanged(inRange.first(), inRange.last(), month)
        applyEvents(events)
        val nowDate = getCurrentDate()
        val monthNow = nowDate.first
        val yearNow = nowDate.second
        // The left arrow is disabled only when a minimum date is set and month 1 of the current
        // year is shown.
        if (hasMinDate && month == 1 && year == yearNow) {
            binding.ivArrowLeft.isEnabled = false
        } else {
            binding.ivArrowLeft.isEnabled = true
        }
        // The right arrow is disabled only when a maximum date is set and the current month of the
        // current year is shown.
        if (hasMaxDate && month == monthNow && year == yearNow) {
            binding.ivArrowRight.isEnabled = false
        } else {
            binding.ivArrowRight.isEnabled = true
        }
    }

    fun applyEvents(eventList: ArrayList<CalendarEvent>) {
        // The list is kept even when no days exist yet, so the next showMonth applies it.
        events = eventList
        if (days.isEmpty()) return
        for (day in days) {
            day.hasEvent = false
            day.eventTitle = ""
            day.eventDescription = ""
        }
        eventList.forEach { model ->
            val split1 = model.startDate.substringBefore("T").split("-").also { if (it.size != 3) return@forEach }
            val startYear = split1[0].toInt()
            val startMonth = split1[1].toInt()
            val startDay = split1[2].toInt()

            val split2 = model.endDate.substringBefore("T").split("-").also { if (it.size != 3) return@forEach }
            val endYear = split2[0].toInt()
            val endMonth = split2[1].toInt()
            val endDay = split2[2].toInt()

            // Year 2081, month 4, day 7 become 20810407, so a plain Long comparison orders the
            // days.
            val start = (startYear.toString() + decFormat.format(startMonth) + decFormat.format(startDay)).toLong()
            val end = (endYear.toString() + decFormat.format(endMonth) + decFormat.format(endDay)).toLong()

            for (day in days) {
                val split = day.date.split("-")
                if (split.size != 3) continue
                val likeYear = split[0].toInt()
                val likeMonth = split[1].toInt()
                val likeDay = split[2].toInt()
                val like = (likeYear.toString() + decFormat.format(likeMonth) + decFormat.format(likeDay)).toLong()

                // The range is inclusive at both ends. When events overlap, the one later in
                // eventList overwrites the title and description.
                if (start > like || end < like) continue
                day.hasEvent = true
                day.eventTitle = model.title
                day.eventDescription = model.description
            }
        }
        calAdapter.apply {
            dayList.clear()
            dayList.addAll(days)
            currentPosition = -1
            notifyDataSetChanged()
        }
    }

    /** Returns the current month and year, converted when the calendar mode is not the first one. */
    fun getCurrentDate(): Pair<Int, Int> {
        val calendar = Calendar.getInstance()
        return if (CalendarMode.getFlag(baseYear) != 0) {
            val nepaliDate = NepaliDateConverter.convert(NepaliDate(calendar))
            Pair(nepaliDate.month, nepaliDate.year)
        } else {
            Pair(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
        }
    }

    companion object {
        @JvmStatic
        fun MeroCalendarView.moveToMonth(month: Int) {
            showMonth(month, getCurrentDate().second, false)
        }
    }
}
