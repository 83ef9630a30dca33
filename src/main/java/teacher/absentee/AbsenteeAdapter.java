/*
 * Shows absentee summary rows in a RecyclerView, each with a date, class and section, absent count
 * and a present-versus-absent pie chart. setItems replaces the whole list and redraws, while
 * onBindViewHolder fills one row and routes a tap through AbsenteeClickAction to onItemClick with
 * the row position. Two constructor flags decide the layout: showDate toggles the date group, and
 * viewType 2 also shows the period, subject and class icon.
 */
package teacher.absentee;

import a0.g_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.DateHelper;
import app.calendar.PieChartHelper;

import app.databinding.AbsenteeItemBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import g7.u4_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

import listeners.ClickListener;

import v4.PieSlice;

public final class AbsenteeAdapter extends RecyclerView.Adapter<AbsenteeViewHolder> {

    /**
     * A display mode read only in onBindViewHolder, separate from RecyclerView's view type
     * parameter, which onCreateViewHolder ignores.
     */
    public final int viewType;
    public final boolean showDate;
    public final Function1 onItemClick;
    public final ArrayList<AbsenteeModel> items;

    public AbsenteeAdapter(int viewType, boolean showDate, Function1 onItemClick) {
        this.viewType = viewType;
        this.showDate = showDate;
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    /**
     * Copies the given list's elements into items, so later changes to the caller's list do not
     * reach the adapter until setItems is called again.
     */
    public final void setItems(List<AbsenteeModel> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(AbsenteeViewHolder holder, int position) {
        AbsenteeModel item = this.items.get(position);
        // The click action captures the bound position; kind 0 makes it call onItemClick with that
        // index.
        holder.binding.e.setOnClickListener(new ClickListener(12, new AbsenteeClickAction(this, position, 0)));
        try {
            Calendar calendar = DateHelper.calendar;
            // Parts 1 and 2 of the split AD date fill month and day; any failure, such as too few
            // parts, is caught and logged so the rest of the row still binds.
            String[] dateParts = DateHelper.splitDateParts(item.getDTAD());
            holder.binding.tvMonth.setText(dateParts[1]);
            holder.binding.tvDay.setText(dateParts[2]);
        } catch (Exception e) {
            gr.b_2.a.e(b1_2.l("error in ad date format ", e));
        }
        Group group = holder.binding.groupDate;
        boolean showPeriod = false;
        // 0 and 8 are View.VISIBLE and View.GONE; holder.adapter is this adapter, set in
        // onCreateViewHolder.
        group.setVisibility(holder.adapter.showDate ? 0 : 8);
        if (!holder.adapter.showDate) {
            // With the date hidden, the details layout gets wrap_content width and height, -2 for
            // each.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            holder.binding.layoutDetails.setLayoutParams(layoutParams);
        }
        if (holder.adapter.viewType == 2) {
            showPeriod = true;
        }
        TextView periodView = holder.binding.tvPeriod;
        periodView.setVisibility(showPeriod ? 0 : 8);
        TextView subjectView = holder.binding.tvSubject;
        subjectView.setVisibility(showPeriod ? 0 : 8);
        View classIcon = holder.binding.ivClass;
        classIcon.setVisibility(showPeriod ? 0 : 8);
        holder.binding.tvSubject.setText(item.getSubjectName());
        holder.binding.tvPeriod.setText(String.valueOf(item.getPeriod()));
        TextView classNameView = holder.binding.tvClassName;
        String className = item.getClassName();
        String sectionName = item.getSectionName();
        // When this check holds, the section is dropped and no suffix is added; a section of A
        // gives the suffix " - A".
        if (zp.l_2.P0(sectionName)) {
            sectionName = null;
        }
        String sectionSuffix = sectionName == null ? "" : " - ".concat(sectionName);
        classNameView.setText(g_2.A(className, sectionSuffix));
        holder.binding.tvAbsent.setText(b1_2.j(item.getAbsent(), " Absent"));
        PieSlice[] slices = new PieSlice[2];
        float present = item.getPresent();
        String presentLabel = String.valueOf(item.getPresent());
        slices[0] = new PieSlice(presentLabel, present);
        float absent = item.getAbsent();
        String absentLabel = String.valueOf(item.getAbsent());
        slices[1] = new PieSlice(absentLabel, absent);
        ArrayList sliceList = u4_2.g(slices);
        // Colors are in slice order: accentColor first, beside present, and red second, beside
        // absent.
        Integer[] colors = new Integer[2];
        View root = holder.binding.e;
        colors[0] = ContextCompat.getColor(root.getContext(), R.color.accentColor);
        colors[1] = ContextCompat.getColor(root.getContext(), R.color.red);
        ArrayList colorList = u4_2.g(colors);
        ArrayList helperList = PieChartHelper.list;
        PieChart pieChart = holder.binding.viewPie;
        PieChartHelper.setupPieChart$default(pieChart, sliceList, null, true, false, 0, false, 0.0f, colorList, null, 127848);
    }

    @Override
    public AbsenteeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout item_teacher_absentee is cast to AbsenteeItemBinding, and the holder
        // keeps this adapter so binding can read its flags.
        ViewDataBinding binding = b1_2.i(parent, "parent", R.layout.item_teacher_absentee, parent, false);
        AbsenteeItemBinding absenteeItemBinding = (AbsenteeItemBinding) binding;
        return new AbsenteeViewHolder(this, absenteeItemBinding);
    }
}
