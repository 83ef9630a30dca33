/*
 * Binds the student shift card: a pie chart with a legend list, a bar chart, the total-students
 * label and a no-data include. Each is found once by id under the root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutNoDataBinding;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the student_shift layout: the views its screen reaches, found by id.
 */
public class StudentShiftBinding extends ViewDataBinding {
    public final BarChart bcVisitChartContainer;
    public final LayoutNoDataBinding noDatContainerChartLayout;
    public final PieChart pieChart;
    public final TextView tvTotalStudent;
    public final androidx.recyclerview.widget.RecyclerView rvLegend;

    public StudentShiftBinding(View root) {
        super(root);
        bcVisitChartContainer = root.findViewById(R.id.bcVisitChartContainer);
        // The no-data include is wrapped in its own binding at construction, so this field is
        // never null, unlike the plain view fields.
        noDatContainerChartLayout = new LayoutNoDataBinding(root.findViewById(R.id.noDatContainerChartLayout));
        pieChart = root.findViewById(R.id.pieChart);
        tvTotalStudent = root.findViewById(R.id.tvTotalStudent);
        rvLegend = root.findViewById(R.id.rvLegend);
    }
}
