/*
 * Builds the homework summary screen. It inflates fragment_homework_summary through data binding
 * and keeps the binding in a field. It then prepares the pieHomework chart with
 * PieChartHelper.setupPieChart, attaches a new AttendanceAdapter with a LinearLayoutManager to
 * rvHomework, and returns the binding's root view. This method supplies no chart data and no list
 * items.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.attendance.ui.AttendanceAdapter;
import app.listing.BaseFragment;
import app.databinding.HomeworkSummaryBinding;
import app.teacher.holder.EmptyUnitLambda;
import app.calendar.PieChartHelper;

import com.github.mikephil.charting.charts.PieChart;

import g7.e4_2;

import java.util.ArrayList;

public final class HomeworkSummaryFragment extends BaseFragment {

    public HomeworkSummaryBinding binding;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e4_2.k(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_homework_summary, container, false);
        e4_2.j(viewDataBinding, "inflate(inflater, R.layo\u2026ummary, container, false)");
        // The binding is stored before anything else because the chart and the list below are
        // reached through its pieHomework and rvHomework fields.
        this.binding = (HomeworkSummaryBinding) viewDataBinding;

        // Setup the pie chart
        ArrayList colorPalette = PieChartHelper.colorPalette;
        PieChart pieChart = binding.pieHomework;
        e4_2.j(pieChart, "binding.pieHomework");
        PieChartHelper.setupPieChart(pieChart, null, null, false, false, null, true, 0.0F, null, null, 261886);

        // The adapter is created here with EmptyUnitLambda.INSTANCE as its callback, and this
        // fragment gives it no items.
        AttendanceAdapter homeworkAdapter = new AttendanceAdapter(4, EmptyUnitLambda.INSTANCE);

        i0();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);

        binding.rvHomework.setLayoutManager(linearLayoutManager);
        binding.rvHomework.setAdapter(homeworkAdapter);

        ViewDataBinding viewDataBinding1 = this.binding;
        if (viewDataBinding1 != null) {
            View view = viewDataBinding1.e;
            e4_2.j(view, "binding.root");
            return view;
        }
        e4_2.W("binding");
        throw null;
    }
}
