/*
 * Binds the daily collection screen: a pie chart, a group around it and the total received and
 * total discount texts, each found once from the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_daily_collection layout.
 */
public class FragmentDailyCollectionBinding extends ViewDataBinding {
    public final PieChart pieChart;
    /**
     * This is a ConstraintLayout Group. Setting its visibility applies to every view the group
     * references, so the chart area can be shown or hidden in one call.
     */
    public final Group pieGroup;
    public final TextView totalDiscountText;
    public final TextView totalReceivedText;

    public FragmentDailyCollectionBinding(View root) {
        super(0, root, null);
        pieChart = root.findViewById(R.id.pieChart);
        pieGroup = root.findViewById(R.id.pieGroup);
        totalDiscountText = root.findViewById(R.id.totalDiscountText);
        totalReceivedText = root.findViewById(R.id.totalReceivedText);
    }
}
