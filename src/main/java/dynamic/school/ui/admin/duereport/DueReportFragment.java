/*
 * Shows the dues of every student in the school. The class, section and sort spinners of the
 * shared layout are hidden. t0 asks the shared AdminLoadViewModel for all dues, replaces the
 * adapter's rows and rebinds the search with the new list. A tap on a row goes to
 * DueReportItemClickHandler, and the retry button goes to ClickDispatcher with this fragment.
 */
package dynamic.school.ui.admin.duereport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.callbacks2.ActionClickListener;
import app.click2.ClickDispatcher;
import app.databinding.DueReportBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

import kotlin.Unit;

import reports.DueReportAdapter;
import reports.DueReportItemClickHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Admin due report of the whole school: every student with dues; a tap shows the student's
 * details, the search filters by name, and retry loads again.
 */
public final class DueReportFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;

    public DueReportBinding binding;
    public DueReportAdapter adapter;
    private AdminLoadViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DueReportBinding) DataBindingUtil.inflate(inflater, R.layout.due_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These spinners are hidden because this screen has no class or section filter.
        binding.spinnerClassSection.setVisibility(View.GONE);
        binding.selectorSpinner.setVisibility(View.GONE);
        // The adapter is built per view and kept in a public field so the click handlers and t0
        // reach the same instance.
        adapter = new DueReportAdapter(new DueReportItemClickHandler(this));
        binding.rvDues.setAdapter(adapter);
        // The dispatcher's last (default) branch is this screen's retry.
        binding.btnRetry.setOnClickListener(new ClickDispatcher(-1, this));
        t0();
    }

    /** Loads every student's dues (the retry button's action too). */
    public final void t0() {
        AdminScreens.show(this, viewModel.allDues(), data -> {
            List rows = ((StudentDuesListModel) data).getDataColl();
            // A null list is treated as empty, so a load with no data clears the screen.
            List items = rows != null ? rows : new ArrayList();
            // The rows are cleared before being added, so a retry replaces the rows instead of
            // adding duplicates.
            adapter.items.clear();
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
            // The search listener is rebuilt on every load with the new item list, so searches
            // filter the latest rows rather than an earlier load's rows.
            binding.searchView.setOnClickListener(new ActionClickListener(9, binding, this, items));
            return Unit.INSTANCE;
        });
    }
}
