/*
 * Click handler for the calendar binding's day arrows: action 0 selects the previous day in
 * calendarView, and any other value selects the next one.
 */
package todo;

import android.view.View;

import app.databinding.CalendarTodoBindingBase;

/**
 * The to-do screen's two day arrows: 0 moves the day strip's selection to the previous day, 1 to
 * the next (as the online class list's arrows do).
 */
public final class TodoClickListener implements View.OnClickListener {
    public final CalendarTodoBindingBase binding;
    public final int action;

    public TodoClickListener(CalendarTodoBindingBase binding, int action) {
        this.binding = binding;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is checked, so an action of 1 or any other number moves forward.
        if (this.action == 0) {
            this.binding.calendarView.selectPrevious();
        } else {
            this.binding.calendarView.selectNext();
        }
    }
}
