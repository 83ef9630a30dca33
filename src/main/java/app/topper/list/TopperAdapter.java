/*
 * Binds the inner list of one topper group, showing top students and lowest students side by side
 * in each row. The constructor splits the group's records by student type "Topper" and "Worst" and
 * sorts each list with its own ReportComparator. The row count is the length of the longer list.
 * Binding fills the left column from topperList and the right column from worstList at the same
 * index, and clears a column once its list runs out. Marks follow the exam configuration's rank
 * setting, and tapping a name passes that record to the listener.
 */
package app.topper.list;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel.DataColl;
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse;

import runtime.Intrinsics;

import bindings.ItemAdminTopperAndWorstBinding;

import collections.ListDefaults;
import collections.ListSorting;

import builders.ResourceErrorMapper;

import reports.ReportComparator;

import functions.SingleArgFunction;

import helpers.UiHelper;

import text.StringFormatter;

import enums.GroupKindMapper;

import java.util.ArrayList;
import java.util.List;

import common.RecyclerAdapter;
import common.RecyclerViewHolder;

public final class TopperAdapter extends RecyclerAdapter {
    /**
     * Grouping code from the parent adapter; it decides whether the rank shown is the class rank
     * or the section rank.
     */
    public final int groupedBy;
    public final StudentGetExamConfigurationResponse examConfiguration;
    public final List students;
    public final SingleArgFunction listener;
    /**
     * Both lists are replaced in the constructor, so the empty defaults apply only before it runs.
     */
    public List topperList = ListDefaults.EMPTY_LIST;
    public List worstList = ListDefaults.EMPTY_LIST;

    public TopperAdapter(int i, StudentGetExamConfigurationResponse studentGetExamConfigurationResponse, List list, SingleArgFunction singleArgFunction) {
        b1_2.p(i, "groupedBy");
        this.groupedBy = i;
        this.examConfiguration = studentGetExamConfigurationResponse;
        this.students = list;
        this.listener = singleArgFunction;
        Iterable iterable = this.students;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Records with any other student type, or a null one, appear in neither column.
            if (Intrinsics.areEqual(((DataColl) obj).getStudentType(), "Topper")) {
                arrayList.add(obj);
            }
        }
        // The two lists use different comparators, so their orders are set independently.
        this.topperList = ListSorting.sortedWith(arrayList, new ReportComparator(18));
        Iterable iterable2 = this.students;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable2) {
            if (Intrinsics.areEqual(((DataColl) obj2).getStudentType(), "Worst")) {
                arrayList2.add(obj2);
            }
        }
        this.worstList = ListSorting.sortedWith(arrayList2, new ReportComparator(19));
    }

    @Override
    public int getItemCount() {
        // Example: 3 toppers and 5 worst give 5 rows, and the topper column is blank in rows 3 and
        // 4.
        if (this.topperList.size() >= this.worstList.size()) {
            return this.topperList.size();
        }
        return this.worstList.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding inflated = b1_2.i(viewGroup, "parent", R.layout.item_admin_topper_and_worst, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
        return new TopperViewHolder(this, (ItemAdminTopperAndWorstBinding) inflated);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        TopperViewHolder topperViewHolder = (TopperViewHolder) viewHolder;
        StudentGetExamConfigurationResponse studentGetExamConfigurationResponse = this.examConfiguration;
        // The exam configuration and the listener must be non-null at bind time, even though the
        // constructor does not check them.
        Intrinsics.checkNotNullParameter(studentGetExamConfigurationResponse, "studentGetExamConfigurationResponse");
        SingleArgFunction singleArgFunction = this.listener;
        Intrinsics.checkNotNullParameter(singleArgFunction, "listener");
        TopperAdapter topperAdapter = topperViewHolder.adapter;
        ItemAdminTopperAndWorstBinding itemAdminTopperAndWorstBinding = topperViewHolder.binding;
        // Each column is filled only when its list reaches this position. A column past the end of
        // its list is cleared, so a recycled holder shows nothing there.
        if (topperAdapter.topperList.size() > i) {
            DataColl dataColl = (DataColl) topperAdapter.topperList.get(i);
            // Kind 0 is used for the topper column, and the worst column below uses 1.
            itemAdminTopperAndWorstBinding.topperName.setOnClickListener(new TopperClickListener(singleArgFunction, dataColl, 0));
            int b = GroupKindMapper.ordinalOf(topperAdapter.groupedBy);
            // The section rank is used only when the grouping's ordinal is 3; every other ordinal,
            // 2 included, shows the class rank.
            String valueOf = String.valueOf((b == 2 || b != 3) ? dataColl.getRankInClass() : dataColl.getRankInSection());
            itemAdminTopperAndWorstBinding.topperRank.setText(valueOf);
            String titleCase = UiHelper.toTitleCase(dataColl.getName());
            itemAdminTopperAndWorstBinding.topperName.setText(titleCase);
            String className = dataColl.getClassName();
            String sectionName = dataColl.getSectionName();
            // Example: class "Ten" with section "A" passes " - A" to join. A null or empty section
            // passes "", so no separator is added.
            String concat = sectionName == null || sectionName.length() == 0 ? null : " - ".concat(sectionName);
            String join = StringFormatter.join(className, concat != null ? concat : "");
            itemAdminTopperAndWorstBinding.topperClass.setText(join);
            int studentRankAs = studentGetExamConfigurationResponse.getStudentRankAs();
            // A studentRankAs of 2 shows the GPA with the grade in brackets. Both 1 and every
            // other value show the two-decimal mark, followed by the two-decimal percentage and
            // "%" in brackets.
            String formatTwoDecimals = studentRankAs != 1 ? studentRankAs != 2 ? UiHelper.formatTwoDecimals(dataColl.getObtainMark()) + " (" + UiHelper.formatTwoDecimals(dataColl.getObtainPer()) + "%)" : dataColl.getGPA() + " (" + dataColl.getGrade() + ")" : UiHelper.formatTwoDecimals(dataColl.getObtainMark()) + " (" + UiHelper.formatTwoDecimals(dataColl.getObtainPer()) + "%)";
            itemAdminTopperAndWorstBinding.topperMark.setText(formatTwoDecimals);
            String formatField = ResourceErrorMapper.formatField("Roll no:", dataColl.getRollNo(), " ");
            itemAdminTopperAndWorstBinding.topperRoll.setText(formatField);
        } else {
            // The click listener is removed as well, so a recycled row cannot open a record from
            // an earlier binding.
            itemAdminTopperAndWorstBinding.topperName.setOnClickListener(null);
            itemAdminTopperAndWorstBinding.topperRank.setText("");
            itemAdminTopperAndWorstBinding.topperName.setText("");
            itemAdminTopperAndWorstBinding.topperClass.setText("");
            itemAdminTopperAndWorstBinding.topperMark.setText("");
            itemAdminTopperAndWorstBinding.topperRoll.setText("");
        }
        if (topperAdapter.worstList.size() > i) {
            // The worst column has no rank view; otherwise it is filled the same way as the topper
            // column.
            DataColl dataColl2 = (DataColl) topperAdapter.worstList.get(i);
            itemAdminTopperAndWorstBinding.worstName.setOnClickListener(new TopperClickListener(singleArgFunction, dataColl2, 1));
            String titleCase2 = UiHelper.toTitleCase(dataColl2.getName());
            itemAdminTopperAndWorstBinding.worstName.setText(titleCase2);
            String className2 = dataColl2.getClassName();
            String sectionName2 = dataColl2.getSectionName();
            String concat2 = sectionName2 == null || sectionName2.length() == 0 ? null : " - ".concat(sectionName2);
            String join2 = StringFormatter.join(className2, concat2 != null ? concat2 : "");
            itemAdminTopperAndWorstBinding.worstClass.setText(join2);
            int studentRankAs2 = studentGetExamConfigurationResponse.getStudentRankAs();
            String formatTwoDecimals2 = studentRankAs2 != 1 ? studentRankAs2 != 2 ? UiHelper.formatTwoDecimals(dataColl2.getObtainMark()) + " (" + UiHelper.formatTwoDecimals(dataColl2.getObtainPer()) + "%)" : dataColl2.getGPA() + " (" + dataColl2.getGrade() + ")" : UiHelper.formatTwoDecimals(dataColl2.getObtainMark()) + " (" + UiHelper.formatTwoDecimals(dataColl2.getObtainPer()) + "%)";
            itemAdminTopperAndWorstBinding.worstMark.setText(formatTwoDecimals2);
            String formatField2 = ResourceErrorMapper.formatField("Roll no:", dataColl2.getRollNo(), " ");
            itemAdminTopperAndWorstBinding.worstRoll.setText(formatField2);
        } else {
            itemAdminTopperAndWorstBinding.worstName.setOnClickListener(null);
            itemAdminTopperAndWorstBinding.worstName.setText("");
            itemAdminTopperAndWorstBinding.worstClass.setText("");
            itemAdminTopperAndWorstBinding.worstMark.setText("");
            itemAdminTopperAndWorstBinding.worstRoll.setText("");
        }
    }
}
