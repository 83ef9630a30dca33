/*
 * Binds the month-wise student attendance screen: a sort spinner row, a chart, three card views
 * and the list of months. The chart and the cards are held as plain View, so any chart-specific
 * call needs a cast to the widget the layout declares.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SpinnerSortBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_student_attendance_monthwise layout: the views its screen reaches, found by id.
 */
public class MonthWiseAttendanceBinding extends ViewDataBinding {
    public final SpinnerSortBinding layoutSpinner;
    public final View lineChart;
    public final View mcv2;
    public final View mcv3;
    public final View mcv4;
    public final RecyclerView rvMonths;

    public MonthWiseAttendanceBinding(View root) {
        super(root);
        // The spinner row is an included layout, so it gets its own SpinnerSortBinding built from
        // the include's root view.
        layoutSpinner = new SpinnerSortBinding(root.findViewById(R.id.layoutSpinner));
        lineChart = root.findViewById(R.id.lineChart);
        mcv2 = root.findViewById(R.id.mcv2);
        mcv3 = root.findViewById(R.id.mcv3);
        mcv4 = root.findViewById(R.id.mcv4);
        rvMonths = root.findViewById(R.id.rvMonths);
    }
}
