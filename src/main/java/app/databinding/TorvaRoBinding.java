/*
 * Finds the TorvaRo report screen's views by id: the date range text, header, search and sort
 * controls, the list with its empty-state include, and the opening, current and closing balance
 * texts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the torva_ro layout: the views its screen reaches, found by id.
 */
public class TorvaRoBinding extends ViewDataBinding {
    public final TextView dateRangeText;
    public final LinearLayout headerLayout;
    public final LayoutNoDataBinding layoutEmpty;
    public final RecyclerView rvTorvaRo;
    public final SearchView searchView;
    /**
     * A Spinner, so the chosen sort comes from its selected item rather than from typed text.
     */
    public final Spinner spinnerSort;
    public final TextView tvClosingBalance;
    public final TextView tvCurrentTotal;
    public final TextView tvOpeningBalance;

    public TorvaRoBinding(View root) {
        super(root);
        dateRangeText = root.findViewById(R.id.dateRangeText);
        headerLayout = root.findViewById(R.id.headerLayout);
        // The empty-state include is wrapped in its own binding, so its views are reached through
        // layoutEmpty.
        layoutEmpty = new LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
        rvTorvaRo = root.findViewById(R.id.rvTorvaRo);
        searchView = root.findViewById(R.id.searchView);
        spinnerSort = root.findViewById(R.id.spinnerSort);
        tvClosingBalance = root.findViewById(R.id.tvClosingBalance);
        tvCurrentTotal = root.findViewById(R.id.tvCurrentTotal);
        tvOpeningBalance = root.findViewById(R.id.tvOpeningBalance);
    }
}
