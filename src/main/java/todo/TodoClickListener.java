package todo;

import android.view.View;

import app.databinding.CalendarTodoBindingBase;

/**
 * The to-do screen's two header buttons: 0 shows or hides the calendar strip, 1 goes back to the
 * top of the list.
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
        if (this.action == 0) {
            View calendar = this.binding.calendarView;
            calendar.setVisibility(calendar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            this.binding.rvTodo.scrollToPosition(0);
        }
    }
}
