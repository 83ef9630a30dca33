/*
 * Holds the school days summary card: a bar chart plus four text views for school days, holidays,
 * weekends and events, all found by id when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the school_days_card layout: the views its screen reaches, found by id.
 */
public class SchoolDaysCardBinding extends ViewDataBinding {
    /**
     * The chart is MPAndroidChart's BarChart; its data and styling are left to the screen that
     * uses this binding.
     */
    public final BarChart barChartSummary;
    public final TextView tvEvents;
    public final TextView tvHoliday;
    public final TextView tvSchoolDays;
    public final TextView tvWeekend;

    public SchoolDaysCardBinding(View root) {
        super(root);
        barChartSummary = root.findViewById(R.id.barChartSummary);
        tvEvents = root.findViewById(R.id.tvEvents);
        tvHoliday = root.findViewById(R.id.tvHoliday);
        tvSchoolDays = root.findViewById(R.id.tvSchoolDays);
        tvWeekend = root.findViewById(R.id.tvWeekend);
    }
}
