/*
 * Holds the to-do list screen's calendar strip, its previous and next arrows, the to-do
 * RecyclerView and the current date text for a subclass to supply. The constructor stores each
 * view under its layout name. It then copies the same references into a second set of fields. Both
 * names always point to one object, so state set through either is shared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

/**
 * Base of the to-do list layout's binding (fragment_teacher_my_todo_list). The to-do screen names
 * the day arrows, the calendar strip, the list and the date text by other names; those fields hold
 * the same views.
 */
public abstract class CalendarTodoBindingBase extends ViewDataBinding {
    public final HorizontalMeroCalendarView horizontalMeroCalendar;
    public final ImageView ivNext;
    public final ImageView ivPrevious;
    public final RecyclerView rvTodoList;
    public final TextView tvCurrentDate;

    /**
     * btnFirstAction points to the previous arrow and btnSecondAction to the next arrow. The first
     * action therefore moves backward.
     */
    public final HorizontalMeroCalendarView calendarView;
    public final ImageView btnFirstAction;
    public final ImageView btnSecondAction;
    public final RecyclerView rvTodo;
    public final TextView tvSelectedDate;

    /**
     * The aliases are copied from the parameters, not the fields, so the two groups of assignments
     * can be reordered without changing the result.
     */
    public CalendarTodoBindingBase(Object bindingComponent, View root,
            HorizontalMeroCalendarView horizontalMeroCalendar, ImageView ivNext, ImageView ivPrevious,
            RecyclerView rvTodoList, TextView tvCurrentDate) {
        super(0, root, bindingComponent);
        this.horizontalMeroCalendar = horizontalMeroCalendar;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.rvTodoList = rvTodoList;
        this.tvCurrentDate = tvCurrentDate;
        calendarView = horizontalMeroCalendar;
        btnFirstAction = ivPrevious;
        btnSecondAction = ivNext;
        rvTodo = rvTodoList;
        tvSelectedDate = tvCurrentDate;
    }
}
