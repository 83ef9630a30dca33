/*
 * A fragment showing present staff or students from a list handed to its constructor. onCreateView
 * chooses between the content and the empty layout, gives the items to the adapter created with
 * the fragment, and wires the search view and filter spinner to listeners that hold the same list.
 * The row callback does nothing, so rows only display.
 */
package attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.attendance.ui.AttendanceAdapter;
import databinding.AbsentStaffBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Lists present staff or students (the present tab beside AbsentStaffFragment), with search and
 * the filter spinner; without items only the empty layout shows.
 */
public final class PresentStaffFragment<T> extends Fragment {
    /** The adapter exists before the view, so listeners can replace its items at any time. */
    public final AttendanceAdapter adapter = new AttendanceAdapter(2, new NoAction());
    /**
     * Set only in onCreateView, so it is null until the view exists.
     */
    public AbsentStaffBinding binding;

    /** Rows of the present list have no action. */
    static final class NoAction implements functions.CheckedStateCallback {
        @Override
        public Object invoke() {
            // Returning Unit satisfies the Kotlin-facing callback type.
            return kotlin.Unit.INSTANCE;
        }
    }
    public boolean hideHeader;
    public List items;

    /**
     * The framework recreates fragments through this no-argument constructor, which leaves items
     * null, so the empty layout shows.
     */
    public PresentStaffFragment() {
    }

    public PresentStaffFragment(ArrayList<?> items, boolean hideHeader) {
        this.items = items;
        this.hideHeader = hideHeader;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_vp_absent_staff, container, false);
        boolean empty = this.items == null || this.items.isEmpty();
        // The header needs both items and hideHeader false; content and list need only items.
        this.binding.headerLayout.setVisibility(empty || this.hideHeader ? View.GONE : View.VISIBLE);
        this.binding.contentLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        this.binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        this.binding.emptyLayout.e.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The search and filter listeners get the same list the adapter was filled from.
        if (this.items != null) {
            this.adapter.replaceItems(this.items);
            this.binding.searchView.setOnQueryTextListener(new StudentSearchListener(this, this.items));
            this.binding.spinnerFilter.setOnItemSelectedListener(new StudentSpinnerListener(this, this.items));
        }
        // The adapter is attached even when the list is empty.
        this.binding.recyclerView.setAdapter(this.adapter);
        return this.binding.getRoot();
    }
}
