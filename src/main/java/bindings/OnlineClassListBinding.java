/*
 * Binds the online class list screen's views. They include add, next, previous and refresh
 * buttons, a horizontal calendar, a selected-date label, a day strip, lists of previous and
 * upcoming classes, and two sort spinners. Every view is found once by id under the root.
 */
package bindings;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the online_class_list_fragment layout: the views its screen reaches, found by id.
 */
public class OnlineClassListBinding extends ViewDataBinding {
    public final MaterialButton btnAdd;
    public final MaterialButton btnNext;
    public final MaterialButton btnPrevious;
    public final MaterialButton btnRefresh;
    /**
     * The calendarView id must name a view of the HorizontalMeroCalendarView class, since the
     * lookup is cast to that type.
     */
    public final HorizontalMeroCalendarView calendarView;
    public final View cvSortBy;
    public final View llAddClass;
    public final RecyclerView rvDays;
    public final RecyclerView rvPreviousClass;
    /**
     * Unlike rvPreviousClass, the upcoming list is held as a plain View, so using it as a
     * RecyclerView needs a cast.
     */
    public final View rvUpcomingClass;
    /**
     * Two sort spinners are bound, under separate ids spSortBy and spinnerSort, so each must be
     * set up on its own.
     */
    public final Spinner spSortBy;
    public final Spinner spinnerSort;
    public final TextView tvClassTitle;
    public final TextView tvSelectedDate;

    public OnlineClassListBinding(View root) {
        super(root);
        btnAdd = root.findViewById(R.id.btnAdd);
        btnNext = root.findViewById(R.id.btnNext);
        btnPrevious = root.findViewById(R.id.btnPrevious);
        btnRefresh = root.findViewById(R.id.btnRefresh);
        calendarView = root.findViewById(R.id.calendarView);
        cvSortBy = root.findViewById(R.id.cvSortBy);
        llAddClass = root.findViewById(R.id.llAddClass);
        rvDays = root.findViewById(R.id.rvDays);
        rvPreviousClass = root.findViewById(R.id.rvPreviousClass);
        rvUpcomingClass = root.findViewById(R.id.rvUpcomingClass);
        spSortBy = root.findViewById(R.id.spSortBy);
        spinnerSort = root.findViewById(R.id.spinnerSort);
        tvClassTitle = root.findViewById(R.id.tvClassTitle);
        tvSelectedDate = root.findViewById(R.id.tvSelectedDate);
    }
}
