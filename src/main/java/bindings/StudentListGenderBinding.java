/*
 * Binds the gender breakdown card: a horizontal bar chart inside a chart container, the boys,
 * girls and total labels, and a no-data include.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the student_list_gender layout: the views its screen reaches, found by id.
 */
public class StudentListGenderBinding extends ViewDataBinding {
    public final HorizontalBarChart horizontalBarChart;
    public final TextView tvBoys;
    public final TextView tvGirls;
    public final TextView tvTotal;
    public final View ctChartContainer;
    public final app.databinding.LayoutNoDataBinding ctNoDataContainer;

    public StudentListGenderBinding(View root) {
        super(root);
        horizontalBarChart = root.findViewById(R.id.horizontalBarChart);
        tvBoys = root.findViewById(R.id.tvBoys);
        tvGirls = root.findViewById(R.id.tvGirls);
        tvTotal = root.findViewById(R.id.tvTotal);
        ctChartContainer = root.findViewById(R.id.ctChartContainer);
        // The binding always wraps whatever the ctNoDataContainer lookup returns, so this field
        // itself is never null. The plain view fields above are null for any id the card lacks.
        ctNoDataContainer = new app.databinding.LayoutNoDataBinding(root.findViewById(R.id.ctNoDataContainer));
    }
}
