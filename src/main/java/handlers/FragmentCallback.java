package handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StudentTypeReportFragment;

import chart.ChartLabel;

import core.UnitValue;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import lambdas.LambdaBase;

import studentanalysis.AnalysisTabFragment;

/**
 * The screens' merged one-argument callbacks, told apart by id. 15, the student analysis' Student
 * Type Wise tab: the shared analysis rows, summed per student type, become the tab's legend rows
 * (the ones its export writes), or the no-data notice when there are none. 17 (a dashboard tab's
 * item) needs no reaction beyond what its screen already does.
 */
public final class FragmentCallback extends LambdaBase implements SingleArgFunction {
    public final int id;
    public final Object fragment;

    public FragmentCallback(int id, Object fragment) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        if (this.id == 15) {
            showStudentTypes((StudentTypeReportFragment) this.fragment, value instanceof List ? (List<StudentAnalysisModel>) value : new ArrayList<>());
        }
        return UnitValue.INSTANCE;
    }

    private static void showStudentTypes(StudentTypeReportFragment fragment, List<StudentAnalysisModel> rows) {
        if (fragment.binding == null) {
            return;
        }
        ArrayList<ChartLabel> labels = new ArrayList<>();
        for (Pair<String, Integer> count : AnalysisTabFragment.countBy(rows, StudentAnalysisModel::getStudentType)) {
            labels.add(new ChartLabel(count.getFirst(), String.valueOf(count.getSecond())));
        }
        fragment.exportHelper.replaceItems(labels);
        RecyclerView list = fragment.binding.recyclerView;
        if (list.getAdapter() != fragment.exportHelper) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(fragment.exportHelper);
        }
        list.setVisibility(labels.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.binding.noDataLayout.root.setVisibility(labels.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
