/*
 * Finds the upcoming classes screen's views by id: calendar strips, class lists, previous and next
 * buttons, a sort spinner, count and date texts, a no-class layout and an empty-state include.
 * Some roles appear twice under different ids, such as two lists and two calendar strips. Each is
 * looked up separately and is null if its id is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_std_upcoming_online_classes layout: the views its screen reaches, found by id.
 */
public class UpcomingClassBinding extends ViewDataBinding {
    public final HorizontalMeroCalendarView calendarView;
    /** The upcoming screen's name for the calendar strip (the same view). */
    public final HorizontalMeroCalendarView daySelector;
    public final RecyclerView classRecyclerView;
    /**
     * A separate lookup, not an alias of calendarView, so it can be a different view from
     * daySelector.
     */
    public final HorizontalMeroCalendarView horizontalMeroCalendarView;
    public final LayoutNoDataBinding layoutEmpty;
    public final MaterialButton nextButton;
    public final LinearLayout noClassLayout;
    public final MaterialButton previousButton;
    public final RecyclerView rvClasses;
    public final Spinner sortSpinner;
    public final TextView tvClassCount;
    public final TextView tvSelectedDate;

    public UpcomingClassBinding(View root) {
        super(root);
        calendarView = root.findViewById(R.id.calendarView);
        // Assigned after calendarView so that it copies the view already found; anything set
        // through daySelector changes calendarView too.
        daySelector = calendarView;
        classRecyclerView = root.findViewById(R.id.classRecyclerView);
        horizontalMeroCalendarView = root.findViewById(R.id.horizontalMeroCalendarView);
        layoutEmpty = new LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
        nextButton = root.findViewById(R.id.nextButton);
        noClassLayout = root.findViewById(R.id.noClassLayout);
        previousButton = root.findViewById(R.id.previousButton);
        rvClasses = root.findViewById(R.id.rvClasses);
        sortSpinner = root.findViewById(R.id.sortSpinner);
        tvClassCount = root.findViewById(R.id.tvClassCount);
        tvSelectedDate = root.findViewById(R.id.tvSelectedDate);
    }
}
