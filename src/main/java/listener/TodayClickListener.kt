/*
 * The shared IntRefs are written before the month is shown, so code holding the same refs sees the
 * current month and year.
 */
package listener

import android.view.View
import com.elmenix.merocalendar.MeroCalendarView
import java.util.Calendar
import kotlin.jvm.internal.Ref

/** The calendar's "today" button: back to the current month and year. */
class TodayClickListener(
    private val calendarView: MeroCalendarView,
    private val calendar: Calendar,
    private val month: Ref.IntRef,
    private val year: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // getCurrentDate's result is destructured with the month first and the year second.
        val (currentMonth, currentYear) = calendarView.getCurrentDate()
        month.element = currentMonth
        year.element = currentYear
        calendarView.showMonth(month.element, year.element, true)
    }
}
