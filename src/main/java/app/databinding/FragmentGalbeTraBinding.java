/*
 * Extends GalbeTraBinding with every view the visitors book screen reaches. These are the
 * check-in, check-out, current and total visitor counts, a pie chart, a visitor-type spinner, a
 * sort spinner, a search view, the visitor list and a no-data view. The parent receives the root
 * first and the lookups follow.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the galbe_tra layout (the visitors book) with every view its screen reaches.
 */
public class FragmentGalbeTraBinding extends GalbeTraBinding {
    public final View layoutNoData;
    public final IncludeSpinnerBinding layoutVisitorType;
    public final PieChart pieVisitor;
    public final RecyclerView rvVisitors;
    public final SearchView searchView;
    public final Spinner spinnerSort;
    public final TextView tvCheckInCount;
    public final TextView tvCheckOutCount;
    public final TextView tvCurrentVisitors;
    public final TextView tvTotalVisitors;

    public FragmentGalbeTraBinding(View root) {
        super(root);
        layoutNoData = root.findViewById(R.id.layoutNoData);
        // The visitor-type picker is an included layout, so it is wrapped in its own
        // IncludeSpinnerBinding built on the view found under layoutVisitorType.
        layoutVisitorType = new IncludeSpinnerBinding(root.findViewById(R.id.layoutVisitorType));
        pieVisitor = root.findViewById(R.id.pieVisitor);
        rvVisitors = root.findViewById(R.id.rvVisitors);
        // This field is the AppCompat SearchView, not the android.widget one. The view under this
        // id must be that class, or the assignment throws a ClassCastException.
        searchView = root.findViewById(R.id.searchView);
        spinnerSort = root.findViewById(R.id.spinnerSort);
        tvCheckInCount = root.findViewById(R.id.tvCheckInCount);
        tvCheckOutCount = root.findViewById(R.id.tvCheckOutCount);
        tvCurrentVisitors = root.findViewById(R.id.tvCurrentVisitors);
        tvTotalVisitors = root.findViewById(R.id.tvTotalVisitors);
    }
}
