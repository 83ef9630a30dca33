/*
 * Screen showing subject-wise performance: a styled line chart, a five-row subject list and a grid
 * of term labels. P inflates the layout and stores its binding, and d0 then reads that binding to
 * attach both adapters, so P must run before d0.
 */
package performance;

import school.adapters.MultiTypeAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.t_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import charts.ChartStyler;

import collections.CollectionUtils;

import com.github.mikephil.charting.charts.LineChart;

import databinding.FragmentPerformanceSubjectwiseBinding;

import java.util.List;

public final class SubjectPerformanceFragment extends t_2 {
    public FragmentPerformanceSubjectwiseBinding binding;
    /**
     * Four labels; its size is also the columns value for SubjectPerformanceAdapter and the first
     * argument of the term grid's layout manager.
     */
    public final List terms = CollectionUtils.listOf(new String[]{"Term 1", "Term 2", "Term 3", "Term 4"});

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_vp_performance_subjectwise, viewGroup, false);
        FragmentPerformanceSubjectwiseBinding fragmentPerformanceSubjectwiseBinding = (FragmentPerformanceSubjectwiseBinding) inflated;
        // Kept for d0, which uses it without a null check.
        this.binding = fragmentPerformanceSubjectwiseBinding;
        LineChart lineChart = fragmentPerformanceSubjectwiseBinding.lineChart;
        // The chart is styled once, at inflation time, through ChartStyler.
        ChartStyler.configure(lineChart);
        ViewDataBinding viewDataBinding = this.binding;
        return viewDataBinding.e;
    }

    @Override
    public final void d0(View view, Bundle bundle) {
        FragmentPerformanceSubjectwiseBinding fragmentPerformanceSubjectwiseBinding = this.binding;
        List list = this.terms;
        RecyclerView recyclerView = fragmentPerformanceSubjectwiseBinding.subjectList;
        // With four terms the adapter's columns value is 4, so each subject row's nested grid is
        // also built with 4.
        SubjectPerformanceAdapter subjectPerformanceAdapter = new SubjectPerformanceAdapter(list.size());
        recyclerView.setAdapter(subjectPerformanceAdapter);
        i0();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(list.size(), 0);
        RecyclerView recyclerView2 = fragmentPerformanceSubjectwiseBinding.termList;
        recyclerView2.setLayoutManager(gridLayoutManager);
        // The term grid lists the same four labels through a MultiTypeAdapter.
        recyclerView2.setAdapter(new MultiTypeAdapter(list));
    }

    @Override
    public final void N(Bundle bundle) {
        // Only delegates to the superclass.
        super.N(bundle);
    }
}
