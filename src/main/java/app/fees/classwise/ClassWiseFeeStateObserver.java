/*
 * Reacts to each Resource for the class-wise dues query and updates ClassWiseFeeFragment from it.
 * The status is mapped through a switch table: the value 2 shows the exception message, the value
 * 1 with non-null data rebuilds the page, and any other value is ignored. A rebuild toggles the
 * content and empty layouts, copies the entries into duesAdapter and personAdapter, and draws the
 * pie chart and header totals. It then hands the same fetched list to the search box and the sort
 * spinner, so both start from that list.
 */
package app.fees.classwise;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.calendar.PieChartHelper;

import app.databinding.ClassWiseFeeBinding;

import app.listing.PersonAdapter;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import f0.h_2;

import g7.e4_2;
import g7.u4_2;

import hp.m_2;

import ip.i_2;

import java.util.ArrayList;
import java.util.List;

import rp.l_2;

import sp.k_2;

import v4.o_2;

public final class ClassWiseFeeStateObserver extends k_2 implements l_2 {
  public final ClassWiseFeeFragment fragment;
  public ClassWiseFeeStateObserver(ClassWiseFeeFragment classWiseFeeFragment) {
    super(1);
    this.fragment = classWiseFeeFragment;
  }
  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    int ordinal = app.homework2.ResourceStatusMapping.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()];
    ClassWiseFeeFragment classWiseFeeFragment = this.fragment;
    if (ordinal != 1) {
      if (ordinal == 2) {
        // The exception may be null, and String.valueOf then turns the null message into the text
        // "null". A null getMessage() gives the same text.
        AppException exception = resource.getException();
        classWiseFeeFragment.showError(String.valueOf(exception != null ? exception.getMessage()
            : null));
      }
    } else {
      StudentDuesListModel studentDuesListModel = (StudentDuesListModel) resource.getData();
      // Null data ends the call with no view change, so the previous list, chart and listeners
      // stay in place.
      if (studentDuesListModel != null) {
        // A null or empty dataColl takes the empty-state branch. With entries, content, list and
        // header are shown and emptyLayout is hidden; 0 and 8 are View.VISIBLE and View.GONE.
        if (!(studentDuesListModel.getDataColl() == null || studentDuesListModel.getDataColl().isEmpty())) {
          ClassWiseFeeBinding classWiseFeeBinding = classWiseFeeFragment.binding;
          // Every binding read repeats this check. A null binding calls e4_2.W and then hits throw
          // null, which raises a NullPointerException, so the observer must run only while the
          // fragment's binding is set.
          if (classWiseFeeBinding == null) {
            e4_2.W("binding");
            throw null;
          }
          classWiseFeeBinding.contentLayout.setVisibility(0);
          ClassWiseFeeBinding classWiseFeeBinding2 = classWiseFeeFragment.binding;
          if (classWiseFeeBinding2 == null) {
            e4_2.W("binding");
            throw null;
          }
          classWiseFeeBinding2.listLayout.setVisibility(0);
          ClassWiseFeeBinding classWiseFeeBinding3 = classWiseFeeFragment.binding;
          if (classWiseFeeBinding3 == null) {
            e4_2.W("binding");
            throw null;
          }
          classWiseFeeBinding3.headerLayout.setVisibility(0);
          ClassWiseFeeBinding classWiseFeeBinding4 = classWiseFeeFragment.binding;
          if (classWiseFeeBinding4 == null) {
            e4_2.W("binding");
            throw null;
          }
          classWiseFeeBinding4.emptyLayout.setVisibility(8);
        }
        else {
          // In the empty case only emptyLayout shows, yet the adapters, chart and listeners below
          // are still reset.
          ClassWiseFeeBinding classWiseFeeBinding5 = classWiseFeeFragment.binding;
          if (classWiseFeeBinding5 == null) {
            e4_2.W("binding");
            throw null;
          }
          classWiseFeeBinding5.contentLayout.setVisibility(8);
          ClassWiseFeeBinding classWiseFeeBinding6 = classWiseFeeFragment.binding;
          if (classWiseFeeBinding6 == null) {
            e4_2.W("binding");
            throw null;
          }
          classWiseFeeBinding6.listLayout.setVisibility(8);
          ClassWiseFeeBinding classWiseFeeBinding7 = classWiseFeeFragment.binding;
          if (classWiseFeeBinding7 == null) {
            e4_2.W("binding");
            throw null;
          }
          classWiseFeeBinding7.headerLayout.setVisibility(8);
          ClassWiseFeeBinding classWiseFeeBinding8 = classWiseFeeFragment.binding;
          if (classWiseFeeBinding8 == null) {
            e4_2.W("binding");
            throw null;
          }
          classWiseFeeBinding8.emptyLayout.setVisibility(0);
        }
        ClassWiseFeeAdapter classWiseFeeAdapter = classWiseFeeFragment.duesAdapter;
        // On the empty branch this can still be null, and is then taken as an empty list; an
        // empty list just clears the adapter.
        List dataColl = studentDuesListModel.getDataColl() != null ? studentDuesListModel.getDataColl() : new ArrayList();
        classWiseFeeAdapter.getClass();
        e4_2.k(dataColl, "_list");
        // The adapter's own ArrayList is cleared and then refilled with the entries, so reordering
        // it later does not touch dataColl.
        ArrayList arrayList = classWiseFeeAdapter.duesList;
        arrayList.clear();
        arrayList.addAll(dataColl);
        classWiseFeeAdapter.notifyDataSetChanged();
        // Each entry becomes a StudentPersonUiModel. Contact number and section pass through
        // String.valueOf, so a null value becomes the text "null", and the second argument is
        // always an empty string.
        PersonAdapter personAdapter = (PersonAdapter) classWiseFeeFragment.personAdapter.getValue();
        Iterable<StudentDuesListModel.DataColl> dataColl2 = dataColl;
        ArrayList arrayList2 = new ArrayList(i_2.A0(dataColl2));
        for (StudentDuesListModel.DataColl dataColl3 : dataColl2) {
          arrayList2.add(new StudentPersonUiModel(dataColl3.getName(), "", String.valueOf(dataColl3.getContactNo()), dataColl3.getRollNo(), dataColl3.getClassName(), String.valueOf(dataColl3.getSectionName()), dataColl3.getStudentId(), null, 128, null));
        }
        personAdapter.setItems(arrayList2);
        // The three slices come in a fixed order: Dues, then Paid Amount from getCredit, then
        // Discount Amount from getCrDiscountAmt, each narrowed to float.
        ArrayList entries = u4_2.g(new o_2[]{new o_2("Dues", (float) studentDuesListModel.getDues()), new o_2("Paid Amount", (float) studentDuesListModel.getCredit()), new o_2("Discount Amount", (float) studentDuesListModel.getCrDiscountAmt())});
        ArrayList arrayList3 = PieChartHelper.defaultColors;
        ClassWiseFeeBinding classWiseFeeBinding9 = classWiseFeeFragment.binding;
        if (classWiseFeeBinding9 == null) {
          e4_2.W("binding");
          throw null;
        }
        // Colors pair with the slices by index: red_900 for Dues, green for Paid Amount and yellow
        // for Discount Amount. Reordering one array without the other mismatches them.
        Integer[] numArr = new Integer[3];
        numArr[0] = Integer.valueOf(h_2.b(classWiseFeeFragment.i0(), R.color.red_900));
        numArr[1] = Integer.valueOf(h_2.b(classWiseFeeFragment.i0(), R.color.green));
        numArr[2] = Integer.valueOf(h_2.b(classWiseFeeFragment.i0(), R.color.yellow));
        ArrayList colors = u4_2.g(numArr);
        PieChart pieChart = classWiseFeeBinding9.pieChart;
        e4_2.j(pieChart, "pieChart");
        PieChartHelper.setupPieChart(pieChart, entries, null, false, false, null, true, 0.0F, colors, "", 256764);
        ClassWiseFeeBinding classWiseFeeBinding10 = classWiseFeeFragment.binding;
        if (classWiseFeeBinding10 == null) {
          e4_2.W("binding");
          throw null;
        }
        // The header totals use String.valueOf on the raw numbers, not the two-decimal formatting
        // that the rows use.
        classWiseFeeBinding10.duesText.setText(String.valueOf(studentDuesListModel.getDues()));
        classWiseFeeBinding10.paidText.setText(String.valueOf(studentDuesListModel.getCredit()));
        classWiseFeeBinding10.discountText.setText(String.valueOf(studentDuesListModel.getCrDiscountAmt()));
        List list = dataColl;
        e4_2.k(list, "list");
        classWiseFeeBinding10.searchView.setOnQueryTextListener(new DuesSearchListener(classWiseFeeFragment, list));
        // Spinner positions are 0 Sort by, 1 Name, 2 Roll No, 3 Total Dues and 4 Paid.
        // SortSpinnerListener switches on these positions, so the labels and its cases must change
        // together.
        ArrayAdapter arrayAdapter = new ArrayAdapter(classWiseFeeFragment.i0(), R.layout.dropdown_spinner_item, u4_2.O(new String[]{"Sort by", "Name", "Roll No", "Total Dues", "Paid"}));
        Spinner spinner = classWiseFeeBinding10.sortSpinner;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new SortSpinnerListener(classWiseFeeFragment, list));
      }
    }
    return m_2.a;
  }
}
