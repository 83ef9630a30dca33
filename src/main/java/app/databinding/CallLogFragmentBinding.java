/*
 * Wraps the call log screen. It keeps a bar chart, a RecyclerView and an included spinner layout,
 * which is wrapped in its own IncludeSpinnerBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the call_log_fragment layout.
 */
public class CallLogFragmentBinding extends ViewDataBinding {
    public final BarChart barchart;
    public final app.databinding.IncludeSpinnerBinding includeSpinner;
    public final RecyclerView rvCallLog;

    public CallLogFragmentBinding(View root) {
        super(0, root, null);
        barchart = root.findViewById(R.id.barchart);
        // The include's root is found by id and handed to IncludeSpinnerBinding. If that id is
        // missing from the layout, the wrapper receives null.
        includeSpinner = new app.databinding.IncludeSpinnerBinding(root.findViewById(R.id.includeSpinner));
        rvCallLog = root.findViewById(R.id.rvCallLog);
    }
}
