/*
 * Applies a loaded VisitorLogResponse to the visitors-book screen of the fragment it was built
 * with. In one call it writes the total, current, check-in and check-out counts, draws the pie
 * chart, and switches between the list and the no-data layout. It then pushes the records into the
 * visitor adapter and sets up the visitor-type spinner, the sort spinner and the search view. All
 * three of those listeners receive the same full record list, so each filters or sorts from the
 * whole response rather than from what another has left on screen. The fragment's binding must be
 * set before invoke runs.
 */
package app.galbetra;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.calendar.PieChartHelper;
import app.colors.ContextColorCompat;
import runtime.CollectionUtils;
import util.NullChecks;
import app.databinding.FragmentGalbeTraBinding;
import functions.SingleArgFunction;
import app.labels.ResourceErrorMapper;
import lambdas.LambdaBase;
import strings.StringUtils;
import core.UnitValue;

import com.github.mikephil.charting.charts.PieChart;
import com.onesignal.ViewUtils;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.VisitorLogResponse;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import v4.PieValue;

public final class VisitorResponseHandler extends LambdaBase implements SingleArgFunction {
    /**
     * Fragment whose binding and visitor adapter this handler updates; it is also handed to each
     * listener created here.
     */
    public final VisitorsBookFragment fragment;

    public VisitorResponseHandler(VisitorsBookFragment galbeTraFragment) {
        super(1);
        this.fragment = galbeTraFragment;
    }

    /**
     * Takes the response as an Object, casts it to VisitorLogResponse, and returns
     * UnitValue.INSTANCE because the callback yields no value.
     */
    @Override // app.functions.SingleArgFunction
    public final Object invoke(Object visitorLogResponse) {
        VisitorLogResponse visitorLogResponse2 = (VisitorLogResponse) visitorLogResponse;
        NullChecks.checkParameter(visitorLogResponse2, "it");
        List<VisitorLogResponse.DataColl> dataColl = visitorLogResponse2.getDataColl();
        VisitorsBookFragment galbeTraFragment = this.fragment;
        FragmentGalbeTraBinding fragmentGalbeTraBinding = galbeTraFragment.binding;
        // If the binding is not set, throwUninitialized reports it, and the throw null after it
        // ensures the code never continues with a null binding; every later binding read repeats
        // this guard.
        if (fragmentGalbeTraBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        String str = "Total Visitors ";
        fragmentGalbeTraBinding.tvTotalVisitors.setText(ResourceErrorMapper.formatWithCount(str, dataColl.size()));
        Iterable iterable = (Iterable) dataColl;

        // Visitors without an out time are still inside
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            String outTime = ((VisitorLogResponse.DataColl) obj).getOutTime();
            if (outTime != null && outTime.length() != 0) {
                continue;
            }
            arrayList.add(obj);
        }
        // Worked example with three records: A has an in-time and no out-time, B has both, and C
        // has neither. Current visitors are A and C, so size is 2.
        int size = arrayList.size();
        Collection arrayList2 = new ArrayList();
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            String outTime2 = ((VisitorLogResponse.DataColl) next).getOutTime();
            // This test is the exact opposite of the one above, so current plus checked-out always
            // equals the total; in the example only B counts, giving 1.
            if (!(outTime2 == null || outTime2.length() == 0)) {
                arrayList2.add(next);
            }
        }
        int size2 = arrayList2.size();
        Collection arrayList3 = new ArrayList();
        Iterator iterator3 = iterable.iterator();
        while (iterator3.hasNext()) {
            Object next2 = iterator3.next();
            // Check-ins need a non-empty in-time; a null in-time is skipped, as with the other
            // fields.
            String inTime = ((VisitorLogResponse.DataColl) next2).getInTime();
            if (inTime != null && inTime.length() > 0) {
                arrayList3.add(next2);
            }
        }
        // Check-ins are counted without regard to out-time, so in the example A and B give 2,
        // while C, with no in-time, counts only as current.
        int size3 = arrayList3.size();
        VisitorsBookFragment galbeTraFragment2 = this.fragment;
        FragmentGalbeTraBinding fragmentGalbeTraBinding2 = galbeTraFragment2.binding;
        if (fragmentGalbeTraBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        fragmentGalbeTraBinding2.tvCurrentVisitors.setText(String.valueOf(size));
        FragmentGalbeTraBinding fragmentGalbeTraBinding3 = galbeTraFragment2.binding;
        if (fragmentGalbeTraBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        fragmentGalbeTraBinding3.tvCheckInCount.setText(String.valueOf(size3));
        FragmentGalbeTraBinding fragmentGalbeTraBinding4 = galbeTraFragment2.binding;
        if (fragmentGalbeTraBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        fragmentGalbeTraBinding4.tvCheckOutCount.setText(String.valueOf(size2));
        // The centre label is built from the total and a text that begins with a line break, which
        // the two spans below split on.
        String visitorsLabel = ViewUtils.formatCount(dataColl.size(), "\nvisitors");
        SpannableString spannableString = new SpannableString(visitorsLabel);
        // Text before the first line break keeps full size, and text from the break to the end is
        // drawn at 0.6 of that size, so the first line is larger than the rest.
        spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, StringUtils.indexOf(visitorsLabel, "\n", 0, false, 6), 0);
        spannableString.setSpan(new RelativeSizeSpan(0.6f), StringUtils.indexOf(visitorsLabel, "\n",
                        0, false, 6), visitorsLabel.length(), 0);
        ArrayList colorPalette = PieChartHelper.colorPalette;
        FragmentGalbeTraBinding fragmentGalbeTraBinding5 = this.fragment.binding;
        if (fragmentGalbeTraBinding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        PieChart pieChart = fragmentGalbeTraBinding5.pieVisitor;
        NullChecks.checkExpression(pieChart, "binding.pieVisitor");
        // Pie values are the current, check-in and check-out counts, in the same order as the
        // blue, yellow and red colors passed below.
        ArrayList pieValues = CollectionUtils.arrayListOf(new PieValue[]{new PieValue(size), new PieValue(size3), new PieValue(size2)});
        PieChartHelper.setupPieChart(
                pieChart,
                pieValues,
                spannableString,
                false,
                false,
                null,
                true,
                70.0f, CollectionUtils.arrayListOf(new Integer[]{
                        ContextColorCompat.getColor(this.fragment.requireContext(), R.color.blue),
                        ContextColorCompat.getColor(this.fragment.requireContext(), R.color.yellow),
                        ContextColorCompat.getColor(this.fragment.requireContext(), R.color.red)
                }),
                null,
                260340
        );
        // With no records the list is hidden (8 is View.GONE) and the no-data layout is shown (0
        // is View.VISIBLE); otherwise the reverse.
        if (dataColl.isEmpty()) {
            FragmentGalbeTraBinding fragmentGalbeTraBinding6 = galbeTraFragment.binding;
            if (fragmentGalbeTraBinding6 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fragmentGalbeTraBinding6.rvVisitors.setVisibility(8);
            FragmentGalbeTraBinding fragmentGalbeTraBinding7 = galbeTraFragment.binding;
            if (fragmentGalbeTraBinding7 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fragmentGalbeTraBinding7.layoutNoData.setVisibility(0);
        } else {
            FragmentGalbeTraBinding fragmentGalbeTraBinding8 = galbeTraFragment.binding;
            if (fragmentGalbeTraBinding8 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fragmentGalbeTraBinding8.rvVisitors.setVisibility(0);
            FragmentGalbeTraBinding fragmentGalbeTraBinding9 = galbeTraFragment.binding;
            if (fragmentGalbeTraBinding9 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fragmentGalbeTraBinding9.layoutNoData.setVisibility(8);
        }

        // The adapter shows the full list; the spinner and search listeners set up next replace it
        // only when their selection or query changes.
        galbeTraFragment.getVisitorAdapter().updateItems(dataColl);
        FragmentGalbeTraBinding fragmentGalbeTraBinding10 = galbeTraFragment.binding;
        if (fragmentGalbeTraBinding10 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        Spinner spinner = fragmentGalbeTraBinding10.layoutVisitorType.spinner;
        // These type options, in this order, map to positions 0 to 3 in
        // VisitorTypeSpinnerListener, where 0 shows every record.
        spinner.setAdapter(new ArrayAdapter(galbeTraFragment.requireContext(), R.layout.dropdown_spinner_item,
                CollectionUtils.listOf(new String[]{"All", "Students", "Employees", "Others"})));
        spinner.setOnItemSelectedListener(new VisitorTypeSpinnerListener(galbeTraFragment, dataColl));
        // Position 0, "Sort By", is a prompt that SortSpinnerListener ignores; positions 1 and 2
        // trigger its two sorts.
        ArrayList list = CollectionUtils.arrayListOf(new String[]{"Sort By", "Name", "Date"});
        ArrayAdapter arrayAdapter = new ArrayAdapter(galbeTraFragment.requireContext(), R.layout.dropdown_spinner_item
                , list);

        FragmentGalbeTraBinding fragmentGalbeTraBinding11 = galbeTraFragment.binding;
        if (fragmentGalbeTraBinding11 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        Spinner spinner2 = fragmentGalbeTraBinding11.spinnerSort;
        spinner2.setAdapter(arrayAdapter);
        spinner2.setOnItemSelectedListener(new SortSpinnerListener(galbeTraFragment, dataColl));
        FragmentGalbeTraBinding fragmentGalbeTraBinding12 = galbeTraFragment.binding;
        if (fragmentGalbeTraBinding12 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Search filters the same full list by name, independent of the type and sort spinners.
        SearchQueryListener searchQueryListener = new SearchQueryListener(galbeTraFragment, dataColl);
        fragmentGalbeTraBinding12.searchView.setOnQueryTextListener(searchQueryListener);
        return UnitValue.INSTANCE;
    }
}
