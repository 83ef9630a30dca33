/*
 * Click handler for the calendar strip's arrows that moves the strip sideways by its own width.
 */
package studentattendance;

import android.view.View;

import app.databinding.CalendarStripBinding;

/** The calendar strip's arrows: 0 scrolls the dates back by a screen, 1 forward. */
public final class DayWiseNavListener implements View.OnClickListener {
    private final CalendarStripBinding binding;
    private final int direction;

    public DayWiseNavListener(CalendarStripBinding binding, int direction) {
        this.binding = binding;
        this.direction = direction;
    }

    @Override
    public void onClick(View view) {
        int width = binding.calendarStrip.getWidth();
        // Any direction other than 0 scrolls forward; a strip 1080 pixels wide moves by -1080 or
        // by 1080.
        binding.calendarStrip.scrollBy(direction == 0 ? -width : width, 0);
    }
}
