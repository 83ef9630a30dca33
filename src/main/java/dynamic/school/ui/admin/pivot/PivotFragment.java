/*
 * Builds a four-tab report screen and exposes selectTab, clearData and loadData as public entry
 * points. The tab listener it installs is given this fragment and the binding. The rows list is
 * the only state the view reads: clearData empties it, and every path ends in showRows, which
 * picks between the content and the no-data panel. loadData stores the request in loadedPosition
 * and loadedAsSummary, so those fields always hold the last request.
 */
package dynamic.school.ui.admin.pivot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.listing.BaseFragment;
import app.util.TabSelectedListener;

import databinding.FragmentPivotBinding;

import dynamic.school.balEktaKalaiya.R;

import java.util.ArrayList;

/**
 * The admin's pivot report: four tabs, the first two loaded as detail tables and the last two as
 * summaries (app.util.TabSelectedListener type 2 drives the tab changes). A tab change clears the
 * shown rows and shows the no-data view until the tab's rows arrive. No route for the rows is known
 * (the service names none), so loadData only records what was asked for.
 */
public final class PivotFragment extends BaseFragment {
    public FragmentPivotBinding binding;
    /** The selected tab's position; 0 until a tab is picked. */
    public int selectedTab;
    /** The last requested tab and whether it was asked for as a summary; -1 before any load. */
    public int loadedPosition = -1;
    public boolean loadedAsSummary;
    /** The rows shown for the selected tab. */
    public final ArrayList<Object> rows = new ArrayList<>();
    /** The tabs' titles, by position. */
    private static final String[] TAB_TITLES = {"Detail 1", "Detail 2", "Summary 1", "Summary 2"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPivotBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pivot, container, false);
        // The four tabs TabSelectedListener type 2 tells apart by position: two detail tables, then
        // two summaries. They are added before the listener, so opening the screen loads nothing.
        for (String title : TAB_TITLES) {
            // The false argument leaves every tab unselected, so no tab shows as picked while
            // selectedTab still holds 0.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), false);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 2, binding));
        // rows is empty at this point, so the screen opens on the no-data panel.
        showRows();
        return binding.getRoot();
    }

    public final void selectTab(int position) {
        selectedTab = position;
    }

    /** Drops the shown rows, so the no-data view shows until new rows are loaded. */
    public static void clearData(PivotFragment fragment) {
        fragment.rows.clear();
        fragment.showRows();
    }

    /** Asks for the rows of the tab at position, as a summary or as the detail table. */
    public final void loadData(Integer position, boolean summary) {
        // A null position is taken as the first tab: loadData(null, true) stores 0 and true.
        loadedPosition = position != null ? position : 0;
        loadedAsSummary = summary;
        showRows();
    }

    /** Shows the content when there are rows, the no-data view otherwise. */
    private void showRows() {
        // binding is set only in onCreateView, so a call to clearData or loadData before then
        // changes the fields and leaves the view alone.
        if (binding == null) {
            return;
        }
        boolean empty = rows.isEmpty();
        binding.llContent.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.clNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
