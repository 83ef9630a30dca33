/*
 * Shows one row per class and section with its exam pass and fail percentages, using the
 * activity-scoped CalleRixViewModel. N() fetches the view model. P() inflates the layout and
 * observes examWiseEvaluation. d0() attaches the lazily built EvaluationAdapter, the search
 * listener and the sort spinner. updateItems applies a list function to items, the last loaded
 * rows, and pushes the result into the adapter without reassigning items. binding and viewModel
 * are read through checks that throw if the lifecycle methods that set them have not run yet.
 */
package evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.t_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.t1_2;

import app.admin.employee.QueryTextDispatcher;
import app.databinding.AdminFragmentClasswiseMarksBinding;
import app.callerix.nav.CalleRixViewModel;
import app.listing.ClassSectionObserver;
import app.ui.ItemSelectedDispatcher;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;
import g7.u4_2;

import hp.i_2;

import ip.p_2;

import java.util.ArrayList;
import java.util.List;

import rp.l_2;

import school.app.handlers.CallbackHandler;

public final class ClasswiseMarksFragment extends t_2 implements chooser.ChooserPanel {

    /**
     * Lazy holder for the EvaluationAdapter; each use casts getValue() to EvaluationAdapter.
     */
    public final i_2 adapter;
    public AdminFragmentClasswiseMarksBinding binding;
    /**
     * The rows as last loaded, starting as p_2.a; updateItems only reads this list, so each sort
     * starts again from the full load.
     */
    public List items;
    public CalleRixViewModel viewModel;

    public ClasswiseMarksFragment() {
        // the adapter is created lazily
        j_2 initializer = new j_2(18, this);
        this.adapter = new i_2(initializer);
        this.items = p_2.a;
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // The view model is scoped to the activity from j0(), so this fragment shares
        // CalleRixViewModel with other fragments of that activity.
        viewModel = (CalleRixViewModel) new g.f_2((t1_2) j0()).s(CalleRixViewModel.class);
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e4_2.k(inflater, "inflater");
        // The view is not attached here because the fragment framework adds the returned view to
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_classwise_marks, container, false);
        e4_2.j(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (AdminFragmentClasswiseMarksBinding) inflate;
        AdminFragmentClasswiseMarksBinding binding = getBinding();
        CalleRixViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            e4_2.W("viewModel");
            throw null;
        }
        // Registers an observer on examWiseEvaluation with D() as its lifecycle argument; each
        // update is handed to CallbackHandler along with this binding and fragment.
        viewModel.examWiseEvaluation.e(D(), new ClassSectionObserver(28, new CallbackHandler(binding, 6, this)));
        View root = getBinding().e;
        e4_2.j(root, "binding.root");
        return root;
    }

    @Override
    public final void d0(View view, Bundle savedInstanceState) {
        e4_2.k(view, "view");
        AdminFragmentClasswiseMarksBinding binding = getBinding();
        // Reading the lazy value here creates the adapter on first use, so later updateItems calls
        // fill the same instance the RecyclerView shows.
        EvaluationAdapter evaluationAdapter = (EvaluationAdapter) this.adapter.getValue();
        binding.recyclerView.setAdapter(evaluationAdapter);
        AdminFragmentClasswiseMarksBinding binding2 = getBinding();
        QueryTextDispatcher listener = new QueryTextDispatcher(4, this);
        binding2.searchView.setOnQueryTextListener(listener);
        AdminFragmentClasswiseMarksBinding binding3 = getBinding();
        // Spinner position 0 is "Sort By" and 1 is "Class"; SortFunction sorts only for position
        // 1, so the hint entry leaves the load order.
        ArrayAdapter arrayAdapter = new ArrayAdapter(i0(), android.R.layout.simple_dropdown_item_1line, u4_2.g("Sort By", "Class"));
        binding3.spinner.setAdapter(arrayAdapter);
        AdminFragmentClasswiseMarksBinding binding4 = getBinding();
        ItemSelectedDispatcher listener2 = new ItemSelectedDispatcher(9, this);
        binding4.spinner.setOnItemSelectedListener(listener2);
    }

    /**
     * Returns the binding set in P(), and throws through e4_2.W when called before P() has run.
     */
    public final AdminFragmentClasswiseMarksBinding getBinding() {
        AdminFragmentClasswiseMarksBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        e4_2.W("binding");
        throw null;
    }

    /**
     * Shows modify applied to items. For example, ListIdentityFunction shows the rows as loaded
     * and SortFunction(1) shows them sorted. datalist is cleared and refilled, so the adapter
     * holds its own list of the rows.
     */
    public final void updateItems(l_2 modify) {
        e4_2.k(modify, "modify");
        List data = (List) modify.invoke(this.items);
        // show the list when there is data, the empty view otherwise
        if (data != null && !data.isEmpty()) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the list views and the empty layout are
            // never visible together.
            getBinding().recyclerView.setVisibility(0);
            getBinding().listDivider.setVisibility(0);
            getBinding().listHeader.setVisibility(0);
            getBinding().listTitle.setVisibility(0);
            getBinding().layoutEmpty.e.setVisibility(8);
        } else {
            getBinding().recyclerView.setVisibility(8);
            getBinding().listDivider.setVisibility(8);
            getBinding().listHeader.setVisibility(8);
            getBinding().listTitle.setVisibility(8);
            getBinding().layoutEmpty.e.setVisibility(0);
        }
        EvaluationAdapter value = (EvaluationAdapter) this.adapter.getValue();
        value.getClass();
        e4_2.k(data, "list");
        ArrayList arrayList = value.datalist;
        arrayList.clear();
        arrayList.addAll(data);
        value.notifyDataSetChanged();
    }

    /** The sort spinner's choice: shows the rows in the order SortFunction gives for that position. */
    @Override
    public final void dispatchAction(chooser.ChooserSelected action) {
        updateItems(new SortFunction(action.position));
    }
}
