/*
 * Holds the views of a chart screen for a subclass that resolves them. The fields are a date range
 * header binding, a line chart, an empty-state binding and a subject list. No lookups happen here.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import androidx.databinding.ViewDataBinding;

/** The generated part of BaseChartBinding: the views and included bindings it keeps (the ChartDashboardBinding adds the rebinding). */
public abstract class BaseChartBinding extends ViewDataBinding {
    public final DateRangeHeaderBinding dateRangeHeader;
    public final LineChart lineChart;
    public final AddDataBinding addData;
    public final RecyclerView rvSubjects;

    /**
     * All views arrive already resolved. The constructor only stores them and forwards the root
     * and the binding component to ViewDataBinding, so a subclass must find each view before
     * calling super.
     */
    protected BaseChartBinding(Object bindingComponent, View root, DateRangeHeaderBinding dateRangeHeader, LineChart lineChart, AddDataBinding addData, RecyclerView rvSubjects) {
        super(0, root, bindingComponent);
        this.dateRangeHeader = dateRangeHeader;
        this.lineChart = lineChart;
        this.addData = addData;
        this.rvSubjects = rvSubjects;
    }
}
