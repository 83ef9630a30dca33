/*
 * Collects the ledger summary screen's views in one pass: the constructor runs one findViewById
 * per id against the root and stores each result in a final field. The date range header and the
 * empty-state layout are included sub-layouts, so their found roots are wrapped in
 * DateRangeHeaderBinding and LayoutNoDataBinding, and their inner views are reached through those
 * objects. Nothing here fills in text or changes visibility; the fields only hand the views to
 * whoever holds the binding.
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
 * Binding for the ledger_summary layout: the views its screen reaches, found by id.
 */
public class LedgerSummaryBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final DateRangeHeaderBinding dateRangeLayout;
    public final LayoutNoDataBinding emptyLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout listLayout;
    public final LinearLayout loadingLayout;
    public final RecyclerView rvTable;
    public final SearchView searchView;
    public final Spinner spinnerLedger;
    public final TextView tvAlias;
    public final TextView tvClosing;
    public final TextView tvClosingBalance;
    /**
     * Each balance side has its own TextView, with labels and values and Dr and Cr kept apart, so
     * the ids map one to one onto these fields and none is derived from another.
     */
    public final TextView tvClosingCr;
    public final TextView tvClosingCrBalance;
    public final TextView tvClosingDr;
    public final TextView tvClosingDrBalance;
    public final TextView tvCode;
    public final TextView tvOpening;
    public final TextView tvOpeningBalance;
    public final TextView tvOpeningCrBalance;
    public final TextView tvOpeningDrBalance;
    public final TextView tvTitle;
    public final TextView tvTotalOpeningCr;
    public final TextView tvTotalOpeningDr;
    public final TextView tvTransactionCr;
    public final TextView tvTransactionDr;
    /**
     * arrowView is typed as plain View, so callers get only View methods without a cast.
     */
    public final View arrowView;

    public LedgerSummaryBinding(View root) {
        super(root);
        // findViewById searches the root and its descendants, and a missing id yields null.
        // Because the call is generic, a view of another type under the id throws
        // ClassCastException at this assignment.
        contentLayout = root.findViewById(R.id.contentLayout);
        // If the id is missing, null is what reaches the nested binding's constructor.
        dateRangeLayout = new DateRangeHeaderBinding(root.findViewById(R.id.dateRangeLayout));
        emptyLayout = new LayoutNoDataBinding(root.findViewById(R.id.emptyLayout));
        headerLayout = root.findViewById(R.id.headerLayout);
        listLayout = root.findViewById(R.id.listLayout);
        loadingLayout = root.findViewById(R.id.loadingLayout);
        rvTable = root.findViewById(R.id.rvTable);
        searchView = root.findViewById(R.id.searchView);
        spinnerLedger = root.findViewById(R.id.spinnerLedger);
        tvAlias = root.findViewById(R.id.tvAlias);
        tvClosing = root.findViewById(R.id.tvClosing);
        tvClosingBalance = root.findViewById(R.id.tvClosingBalance);
        tvClosingCr = root.findViewById(R.id.tvClosingCr);
        tvClosingCrBalance = root.findViewById(R.id.tvClosingCrBalance);
        tvClosingDr = root.findViewById(R.id.tvClosingDr);
        tvClosingDrBalance = root.findViewById(R.id.tvClosingDrBalance);
        tvCode = root.findViewById(R.id.tvCode);
        tvOpening = root.findViewById(R.id.tvOpening);
        tvOpeningBalance = root.findViewById(R.id.tvOpeningBalance);
        tvOpeningCrBalance = root.findViewById(R.id.tvOpeningCrBalance);
        tvOpeningDrBalance = root.findViewById(R.id.tvOpeningDrBalance);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvTotalOpeningCr = root.findViewById(R.id.tvTotalOpeningCr);
        tvTotalOpeningDr = root.findViewById(R.id.tvTotalOpeningDr);
        tvTransactionCr = root.findViewById(R.id.tvTransactionCr);
        tvTransactionDr = root.findViewById(R.id.tvTransactionDr);
        arrowView = root.findViewById(R.id.arrowView);
    }
}
