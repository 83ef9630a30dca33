/*
 * Sets up an admin call-log screen with a one-entry filter spinner, a list backed by a multi-type
 * adapter and a bar chart that gets five category labels. The fragment inflates its data-binding
 * layout in onCreateView, stores the binding and wires every widget in onViewCreated, so
 * onViewCreated depends on onCreateView having run first. It also adds an export menu to the
 * toolbar.
 */
package dynamic.school.ui.admin.calllog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calendar.ChartSetup;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.balEktaKalaiya.R;

import viewmodel.ModelProvider;

import kotlinsupport.CollectionUtils;
import util.NullChecks;

import app.listing.BaseFragment;

import app.databinding.CallLogFragmentBinding;

import calllog.CallLogAdapterListener;
import calllog.CallLogViewModel;

import app.ui.adapter.MultiTypeAdapter;

import listeners.SpinnerItemSelectedListener;

import java.util.List;

/**
 * Keeps the binding and list adapter in fields because they are assigned in different lifecycle
 * callbacks and read later.
 */
public final class CallLogFragment extends BaseFragment {

    /**
     * Null until onViewCreated builds it, so the null check before it is attached only fails if
     * that assignment is skipped.
     */
    public MultiTypeAdapter callLogAdapter;
    /**
     * Assigned in onCreateView; onViewCreated throws through NullChecks if it is still null.
     */
    public CallLogFragmentBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CallLogViewModel callLogViewModel = (CallLogViewModel) new ModelProvider(this).get(CallLogViewModel.class);

    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        NullChecks.checkParameter(menu, "menu");
        NullChecks.checkParameter(inflater, "inflater");
        // Runs only because onCreateView calls setHasOptionsMenu(true); without that call the
        // export menu is never inflated.
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");

        // Declared while the view is being built so the host asks this fragment for its menu
        // items.
        setHasOptionsMenu(true);

        // Inflate the layout for this fragment
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.call_log_fragment, container, false);
        // Fails fast with the inflate expression text if data binding returns null for this
        // layout.
        NullChecks.checkExpression(viewDataBinding, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (CallLogFragmentBinding) viewDataBinding;
        return ((CallLogFragmentBinding) viewDataBinding).e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Built before the binding check, so a new adapter replaces the old one each time the view
        // is recreated.
        this.callLogAdapter = new MultiTypeAdapter(5, CallLogAdapterListener.listener);
        CallLogFragmentBinding binding = this.binding;
        // The binding comes from onCreateView; reaching here without it throws instead of
        // continuing with a null view tree.
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }


        // Set up spinner
        Spinner spinner = binding.includeSpinner.spinner;
        // The spinner offers a single choice, so selecting it cannot switch to another list.
        List spinnerItems = CollectionUtils.listOfOne("Call To");

        ArrayAdapter<String> adapter = new ArrayAdapter(this.i0(), R.layout.dropdown_spinner_item, spinnerItems);

        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener());


        MultiTypeAdapter callLogAdapter = this.callLogAdapter;
        if (callLogAdapter == null) {
            NullChecks.throwUninitialized("callLogAdapter");
            throw null;
        }

        // The list shows whatever the adapter holds; nothing here fills it with data.
        binding.rvCallLog.setAdapter(callLogAdapter);

        // Set up graph
        // bar chart

        BarChart barChart = binding.barchart;
        NullChecks.checkExpression(barChart, "barchart");
        // Five labels with an empty first entry are passed as the fourth argument to the chart
        // setup, together with the fixed values 0.8f and 30.
        String[] elements = {"", "Staff", "Teachers", "Students", "Others"};
        List<String> yValues = CollectionUtils.listOf(elements);

        ChartSetup.setupBarChart(barChart, null, null, yValues, 0.8f, 30);


    }




}
