package dynamic.school.ui.teacher.mytodo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.listing.BaseFragment;

import app.databinding.CalendarTodoBindingBase;

import com.bumptech.glide.f_2;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dateselection.DateSelectedHandler;

import dynamic.school.balEktaKalaiya.R;

import app.homework.bulkcheck.MultiClickListener;

import java.util.Calendar;
import java.util.Objects;

import todo.TodoAdapter;
import todo.TodoClickListener;
import todo.TodoData;

public final class MyToDoListFragment extends BaseFragment {
    public static final int $stable;
    public CalendarTodoBindingBase binding;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu below would never be called, and the add button
        // would not be wired.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);

        // The add item uses an action view. When the menu gives none, getActionView returns null
        // and no click listener is attached.
        View button = menu.findItem(R.id.add).getActionView();
        if (button != null) {
            button.setOnClickListener(new MultiClickListener(13, this));
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        CalendarTodoBindingBase todoBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_my_todo_list, container, false
        );
        this.binding = todoBinding;

        // The current time in milliseconds, handed to the date handler as its starting time.
        long time = Calendar.getInstance().getTimeInMillis();

        int nepCal = f_2.c ? 2 : 1;

        HorizontalMeroCalendarView calendarView = todoBinding.calendarView;
        calendarView.a = nepCal;
        // This is 2 only when f_2.d equals "ne", otherwise 1. Objects.equals also gives 1 when
        // f_2.d is null.
        calendarView.b = !Objects.equals(f_2.d, "ne") ? 1 : 2;
        calendarView.d = new DateSelectedHandler(this, time, todoBinding, 1);
        calendarView.a();

        // Both buttons use the same listener type with the same binding and differ only by index,
        // 0 or 1.
        todoBinding.btnFirstAction.setOnClickListener(new TodoClickListener(todoBinding, 0));
        todoBinding.btnSecondAction.setOnClickListener(new TodoClickListener(todoBinding, 1));

        todoBinding.rvTodo.setAdapter(new TodoAdapter(0, TodoData.items));

        return binding.getRoot();
    }

    /** The to-do list's first position; date handlers read it before updating the heading. */
    public static final int defaultIndex = 0;
}
