/*
 * Inflates a data-bound grades report layout in onCreateView and keeps its binding in a field. In
 * onViewCreated it fills the layout's recyclerView with a new MultiTypeAdapter. onViewCreated
 * depends on onCreateView having stored the binding first. If the field is still null, both
 * methods stop by calling e4_2.W and then throwing.
 */
package exam.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.t_2;
import androidx.lifecycle.j_2;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;

import app.databinding.ExamReportByGradesBinding;

import app.ui.adapter.MultiTypeAdapter;

public final class ExamReportByGradesFragment extends t_2 {

    /**
     * Null until onCreateView runs; both lifecycle methods read it.
     */
    public ExamReportByGradesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e4_2.k(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.admin_fragment_exam_report_by_grades,
                container,
                false
        );
        e4_2.j(binding, "inflate(\n            inf…          false\n        )");
        // Stored before the null check so onViewCreated can reach recyclerView later.
        this.binding = (ExamReportByGradesBinding)binding;
        ExamReportByGradesBinding examReportByGradesBinding = this.binding;
        if (examReportByGradesBinding != null) {
            View root = examReportByGradesBinding.getRoot();
            e4_2.j(root, "binding.root");
            return root;
        }
        e4_2.W("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        e4_2.k(view, "view");
        ExamReportByGradesBinding binding = this.binding;
        if (binding != null) {
            // A fresh adapter is built each time the view is created, so nothing carries over from
            // an earlier view.
            MultiTypeAdapter adapter = new MultiTypeAdapter(7, new j_2(17, this));
            binding.recyclerView.setAdapter(adapter);
        } else {
            e4_2.W("binding");
            throw null;
        }
    }
}
