/*
 * Finds the homework summary screen's pie chart and list under the given root once. Both can then
 * be filled from these final fields without searching the tree again.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_homework_summary layout.
 */
public class HomeworkSummaryBinding extends ViewDataBinding {
    public final PieChart pieHomework;
    public final RecyclerView rvHomework;

    public HomeworkSummaryBinding(View root) {
        super(0, root, null);
        pieHomework = root.findViewById(R.id.pieHomework);
        rvHomework = root.findViewById(R.id.rvHomework);
    }
}
