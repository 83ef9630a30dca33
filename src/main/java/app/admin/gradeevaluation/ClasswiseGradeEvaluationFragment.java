/*
 * Shows grade evaluation records grouped by class and section in two lists, with a search listener
 * and a two-entry sort spinner on top. onCreateView inflates the layout and stores the binding, N
 * stores the view model, and onViewCreated attaches both adapters, observes the view model's
 * resourceLiveData and wires the search and sort controls. Each refresh goes through updateItems,
 * which applies a modifier function to items, switches between the content views and the no-data
 * layout, and regroups the result into both adapters by a class-section key. getBinding and the
 * viewModel check end in a throw if used before their fields are set, so that order of calls
 * matters.
 */
package app.admin.gradeevaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GradeSummaryBinding;
import employee.EmployeeSearchListener;
import app.callerix.nav.CalleRixViewModel;
import school.app.handlers.CallbackHandler;
import app.listing.BaseFragment;
import listing.ObserverAdapter;
import providers.IncludedLayouts;
import app.ui.ItemSelectedDispatcher;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation.DataColl;

import g7.e4_2;
import g7.u4_2;

import ip.n_2;
import ip.p_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rp.l_2;

/**
 * Implements picker.PickerPanel through handleAction, which receives the sort spinner's choice as
 * a position.
 */
public final class ClasswiseGradeEvaluationFragment extends BaseFragment implements picker.PickerPanel {

    /**
     * Assigned in onCreateView; within this class it is read only through getBinding.
     */
    public GradeSummaryBinding binding;

    /**
     * Assigned in N and null-checked in onViewCreated, so N must run before the view is set up.
     */
    public CalleRixViewModel viewModel;


    /**
     * The input handed to each modifier passed to updateItems; updateItems reads it but never
     * stores its result back here, so every sort starts from this list rather than from the rows
     * currently shown.
     */
    public List items = p_2.a;
    /**
     * Read through getValue() and cast to GradeEvaluationAdapter2, which is attached to rv1 and
     * refilled by updateItems.
     */
    public final hp.i_2 sectionAdapter;

    /**
     * Read through getValue() and cast to GradeEvaluationAdapter, which is attached to rv2 and
     * refilled by updateItems.
     */
    public final hp.i_2 secondaryAdapter;


    public ClasswiseGradeEvaluationFragment() {
        super();

        this.sectionAdapter = new hp.i_2(new GradeAdapterFactory(this, 1));
        this.secondaryAdapter = new hp.i_2(new GradeAdapterFactory(this, 0));
    }

    /**
     * Never returns null: while the binding is unset the check ends in a throw, so callers must
     * wait until onCreateView has run.
     */
    public final GradeSummaryBinding getBinding() {
        GradeSummaryBinding gradeSummaryBinding = this.binding;
        if (gradeSummaryBinding == null) {
            e4_2.W("binding");
            throw null;
        }
        return gradeSummaryBinding;
    }


    /**
     * The modifier's result, not items, decides what both lists show. A null or empty result hides
     * the content, title and header rows (8 is View.GONE) and shows the no-data layout (0 is
     * View.VISIBLE); any other result does the reverse. For an empty result the grouping below
     * yields no keys, so both lists empty out as well.
     */
    public final void updateItems(l_2 newList) {
        e4_2.k(newList, "modify");


        List<DataColl> collections = (List<DataColl>) newList.invoke(this.items);
        if (collections == null || collections.isEmpty()) {

            getBinding().contentLayout.setVisibility(8);
            getBinding().titleRow.setVisibility(8);
            getBinding().headerRow.setVisibility(8);
            getBinding().contentLayout.setVisibility(8);


            getBinding().noDataLayout.e.setVisibility(0);

        } else {
            getBinding().contentLayout.setVisibility(0);
            getBinding().titleRow.setVisibility(0);
            getBinding().headerRow.setVisibility(0);
            getBinding().contentLayout.setVisibility(0);

            getBinding().noDataLayout.e.setVisibility(8);

        }

        GradeEvaluationAdapter2 sectionAdapter = (GradeEvaluationAdapter2) this.sectionAdapter.getValue();
        sectionAdapter.getClass();
        e4_2.k(collections, "list");

        // rows grouped by "classId-sectionId", in first-seen order
        Map<String, List<DataColl>> remappedSections = new LinkedHashMap<>();
        // For rows (class 3, section 1), (class 3, section 2), (class 3, section 1) this builds
        // "3-1" with two rows and "3-2" with one, in that order; the dash keeps class 31 section 1
        // ("31-1") apart from class 3 section 11 ("3-11").
        for (DataColl dataColl : collections) {

            String key = dataColl.getClassId() + "-" + dataColl.getSectionId();
            List<DataColl> sectionList = remappedSections.get(key);
            if (sectionList == null) {
                sectionList = new ArrayList<>();
                remappedSections.put(key, sectionList);
            }
            sectionList.add(dataColl);
        }

        // keys is rebuilt from this same map before notifyDataSetChanged, because the adapter
        // reads keys by position and looks each key up in sectionsByKey.
        sectionAdapter.sectionsByKey = remappedSections;
        sectionAdapter.keys = n_2.X0(sectionAdapter.sectionsByKey.keySet());
        sectionAdapter.notifyDataSetChanged();

        GradeEvaluationAdapter secondaryAdapter = (GradeEvaluationAdapter) this.secondaryAdapter.getValue();

        secondaryAdapter.getClass();


        // Same grouping as above, built as a separate map with its own lists, so the two adapters
        // share no list instances.
        Map<String, List<DataColl>> groupedGrades = new LinkedHashMap<>();
        for (DataColl dataColl : collections) {

            String key = dataColl.getClassId() + "-" + dataColl.getSectionId();
            List<DataColl> sectionList = groupedGrades.get(key);
            if (sectionList == null) {
                sectionList = new ArrayList<>();
                groupedGrades.put(key, sectionList);
            }
            sectionList.add(dataColl);
        }

        // gradeMap and gradeKeys are replaced together before notifyDataSetChanged, so rebinding
        // reads keys from the current map only.
        secondaryAdapter.gradeMap = groupedGrades;
        secondaryAdapter.gradeKeys = n_2.X0(secondaryAdapter.gradeMap.keySet());
        secondaryAdapter.notifyDataSetChanged();

    }


    @Override
    public final void N(Bundle bundle) {
        // Stores the CalleRixViewModel that IncludedLayouts returns for the owner given by j0();
        // onViewCreated fails without it.
        super.N(bundle);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) j0();
        IncludedLayouts provider = new IncludedLayouts(owner);
        Object model = provider.get(CalleRixViewModel.class);

        viewModel = (CalleRixViewModel) model;

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e4_2.k(inflater, "inflater");
        o0(true);

        // Inflated with attachToParent false because the fragment returns the root view and the
        // framework attaches it.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.admin_fragment_classwise_grade_evaluation,
                container,
                false
        );

        e4_2.j(viewDataBinding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (GradeSummaryBinding) viewDataBinding;
        // Both RecyclerViews go to u4_2.m0 only after the binding is assigned, since getBinding
        // throws before that.
        RecyclerView[] recyclerViewArr = new RecyclerView[2];
        RecyclerView rv1 = getBinding().rv1;
        e4_2.j(rv1, "binding.rv1");
        recyclerViewArr[0] = rv1;
        RecyclerView rv2 = getBinding().rv2;
        e4_2.j(rv2, "binding.rv2");
        recyclerViewArr[1] = rv2;
        u4_2.m0(this, recyclerViewArr);

        View root = getBinding().e;
        e4_2.j(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e4_2.k(view, "view");
        super.onViewCreated(view, bundle);

        GradeSummaryBinding binding = getBinding();
        binding.rv1.setAdapter((GradeEvaluationAdapter2) sectionAdapter.getValue());
        GradeSummaryBinding binding2 = getBinding();
        binding2.rv2.setAdapter((GradeEvaluationAdapter) secondaryAdapter.getValue());
        CalleRixViewModel calleRixViewModel = viewModel;
        if (calleRixViewModel == null) {
            e4_2.W("viewModel");
            throw null;
        }

        // Each value of resourceLiveData reaches a CallbackHandler holding binding2 and this
        // fragment; observation follows the owner that D() returns.
        calleRixViewModel.resourceLiveData.observe(D(),
                new ObserverAdapter(27, new CallbackHandler(binding2, 5, this)));
        GradeSummaryBinding binding3 = getBinding();
        binding3.searchView.setOnQueryTextListener(new EmployeeSearchListener(3, this));
        GradeSummaryBinding binding4 = getBinding();

        // With two entries the spinner can only report positions 0 ("Sort By") and 1 ("Class").
        binding4.spinner.setAdapter(new ArrayAdapter<>(i0(), android.R.layout.simple_dropdown_item_1line, u4_2.g(new String[]{"Sort By", "Class"})));

        binding4.spinner.setOnItemSelectedListener(new ItemSelectedDispatcher(8, this));
    }


    /** The sort spinner's choice: shows the rows in the order OptionalSortFunction gives for that position. */
    @Override
    public final void handleAction(picker.PickerSelected action) {
        // A fresh OptionalSortFunction per choice becomes the modifier, so each choice sorts items
        // from scratch.
        OptionalSortFunction sort = new OptionalSortFunction(action.position);
        updateItems(sort::invoke);
    }

    /** The name the grade observer gives updateItems: shows the stored rows through the modifier. */
    public final void initRecyclerViews(kotlin.jvm.functions.Function1 modifier) {
        updateItems(modifier::invoke);
    }
}
