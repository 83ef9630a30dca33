/*
 * Binds the daily fee collection screen: the date header include, the summary, detail, receipt and
 * plain lists, the legend, the search and sort controls, and the layout sections.
 * setFirstOptionSelected is the only code that turns isSummary into visibility: it switches
 * between the summary list and the details list with its legend. Other members come through
 * FeeCollectionBinding.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the daily_fee_collection_fragment layout. Its variable isSummary (set by the
 * Summary/Details spinner) shows the students' summary list, or the details list with the fee
 * headings' cells above it.
 */
public class DailyFeeCollectionBinding extends FeeCollectionBinding {
    public final View contentLayout;
    public final DailyFeeDateHeaderBinding dateHeader;
    public final RecyclerView detailRecycler;
    public final View emptyView;
    public final View footerLayout;
    public final View headerLayout;
    /**
     * Not final, and only setFirstOptionSelected assigns it here; it stays null until that first
     * call.
     */
    public Boolean isSummary;
    public final LinearLayout legendContainer;
    public final TextView legendHeader;
    public final RecyclerView rvList;
    public final RecyclerView rvReceipts;
    public final RecyclerView rvSummary;
    public final SearchView searchView;
    public final Spinner spinnerSort;

    public DailyFeeCollectionBinding(View root) {
        // The root goes up through FeeCollectionBinding before any lookup here.
        super(root);
        contentLayout = root.findViewById(R.id.contentLayout);
        // The date row include gets its own DailyFeeDateHeaderBinding, so its date text, view-type
        // spinner and button are reached through dateHeader.
        dateHeader = new DailyFeeDateHeaderBinding(root.findViewById(R.id.dateHeader));
        detailRecycler = root.findViewById(R.id.detailRecycler);
        emptyView = root.findViewById(R.id.emptyView);
        footerLayout = root.findViewById(R.id.footerLayout);
        headerLayout = root.findViewById(R.id.headerLayout);
        legendContainer = root.findViewById(R.id.legendContainer);
        legendHeader = root.findViewById(R.id.legendHeader);
        rvList = root.findViewById(R.id.rvList);
        rvReceipts = root.findViewById(R.id.rvReceipts);
        rvSummary = root.findViewById(R.id.rvSummary);
        searchView = root.findViewById(R.id.searchView);
        spinnerSort = root.findViewById(R.id.spinnerSort);
    }

    /** Sets isSummary (the spinner's first option, Summary) and shows that view's lists. */
    public void setFirstOptionSelected(Boolean firstOptionSelected) {
        // The raw value is kept, null included, so getFirstOptionSelected returns exactly what was
        // passed.
        this.isSummary = firstOptionSelected;
        // Only Boolean.TRUE picks the summary; false or null show the details list, its legend
        // header and the legend cells.
        boolean summary = Boolean.TRUE.equals(firstOptionSelected);
        // With true, rvSummary shows and the other three views hide; with null, rvSummary hides
        // and the details list and legend show.
        rvSummary.setVisibility(summary ? View.VISIBLE : View.GONE);
        detailRecycler.setVisibility(summary ? View.GONE : View.VISIBLE);
        legendHeader.setVisibility(summary ? View.GONE : View.VISIBLE);
        legendContainer.setVisibility(summary ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the stored value, which may be null before any selection or after a null one.
     */
    public Boolean getFirstOptionSelected() {
        return isSummary;
    }
}
