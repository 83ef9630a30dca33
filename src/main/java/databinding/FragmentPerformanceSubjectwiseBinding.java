/*
 * Holds the subject-wise performance screen's views, each found by id once at construction: a
 * MPAndroidChart LineChart and two RecyclerViews named subjectList and termList. A missing id
 * leaves the matching field null.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_vp_performance_subjectwise layout.
 */
public class FragmentPerformanceSubjectwiseBinding extends ViewDataBinding {
    public final LineChart lineChart;
    public final RecyclerView subjectList;
    public final RecyclerView termList;

    public FragmentPerformanceSubjectwiseBinding(View root) {
        super(0, root, null);
        lineChart = root.findViewById(R.id.lineChart);
        subjectList = root.findViewById(R.id.subjectList);
        termList = root.findViewById(R.id.termList);
    }
}
