/*
 * Steps a shared month and year one month back or forward, then redraws the calendar at that
 * month.
 */
package calendar

import android.view.View
import com.elmenix.merocalendar.MeroCalendarView
import kotlin.jvm.internal.Ref

/**
 * The calendar's month arrows: direction 0 goes to the month before, 1 to the month after (across
 * the year boundary), and the calendar shows that month.
 */
class DayNavigationListener(
    private val direction: Int,
    private val calendarView: MeroCalendarView,
    private val month: Ref.IntRef,
    private val year: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any direction other than 0 counts as forward.
        if (direction == 0) {
            // Going back from month 1 of 2082 gives month 12 of 2081; going forward from month 12
            // of 2082 gives month 1 of 2083.
            if (month.element == 1) {
                month.element = 12
                year.element -= 1
            } else {
                month.element -= 1
            }
        } else {
            if (month.element == 12) {
                month.element = 1
                year.element += 1
            } else {
                month.element += 1
            }
        }
        // The Ref holders are shared with the caller, so both arrows and the caller always see the
        // same month.
        calendarView.showMonth(month.element, year.element, true)
    }
}
