/*
 * Hosts the leave list screen for a list of requests fixed at construction. onCreateView inflates
 * the layout, attaches the adapter and loads the full list. onViewCreated then chooses between the
 * list and an empty state, and wires a sort spinner and a search box. Both of those reorder or
 * filter that same original list and push the result through the adapter's updateItems. getBinding
 * must not be used before onCreateView has run.
 */
package app.ui.adminleave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listing.BaseFragment;

import databinding.FragmentAdminStudentsLeaveBinding;

import dynamic.school.balEktaKalaiya.R;

import java.util.ArrayList;
import java.util.List;

import runtime.CollectionUtils;
import runtime.Intrinsics;

public final class LeaveListFragment extends BaseFragment {
    public final LeaveListAdapter adapter;
    public FragmentAdminStudentsLeaveBinding binding;
    /**
     * The full set of requests; sorting and searching always start from it, not from what the
     * adapter currently shows.
     */
    public final List leaves;

    public LeaveListFragment(ArrayList arrayList) {
        this.leaves = arrayList;
        this.adapter = new LeaveListAdapter();
    }

    public final FragmentAdminStudentsLeaveBinding getBinding() {
        FragmentAdminStudentsLeaveBinding fragmentAdminStudentsLeaveBinding = this.binding;
        if (fragmentAdminStudentsLeaveBinding != null) {
            return fragmentAdminStudentsLeaveBinding;
        }
        // binding is only set in onCreateView, so any earlier access ends here with an exception.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_admin_students_leave_pending, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (FragmentAdminStudentsLeaveBinding) viewDataBinding;
        getBinding().rvLeaves.setAdapter(this.adapter);
        this.adapter.updateItems(this.leaves);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding();
        List list = this.leaves;
        // A null or empty list hides the header, count and list (8 is View.GONE) and shows the
        // empty state (0 is View.VISIBLE); a list with any entries gives the reverse.
        if (list != null && !list.isEmpty()) {
            getBinding().tvHeader.setVisibility(0);
            getBinding().tvCount.setVisibility(0);
            getBinding().rvLeaves.setVisibility(0);
            getBinding().emptyState.getRoot().setVisibility(8);
        } else {
            getBinding().tvHeader.setVisibility(8);
            getBinding().tvCount.setVisibility(8);
            getBinding().rvLeaves.setVisibility(8);
            getBinding().emptyState.getRoot().setVisibility(0);
        }
        // Spinner positions are 0 Sort By, 1 Name and 2 Date; SortSpinnerListener acts only on
        // positions 1 and 2.
        ArrayAdapter arrayAdapter = new ArrayAdapter(i0(), R.layout.dropdown_spinner_item, CollectionUtils.arrayListOf(new String[]{"Sort By", "Name", "Date"}));
        Spinner spinner = getBinding().spinnerSort;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new SortSpinnerListener(this, list));
        getBinding().searchView.setOnQueryTextListener(new LeaveSearchListener(this, list));
    }
}
