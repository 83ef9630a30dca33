/*
 * A RecyclerView adapter over a raw list of ClassWiseAttendanceSummaryResponse rows. Each row is
 * inflated from a data-binding layout and held by SummaryHolder. The list is public and is filled
 * from outside: the detail screen's callback clears it, adds the loaded rows and then calls
 * notifyDataSetChanged, because the adapter has no setter of its own.
 */
package absentee;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.AttendanceItemBinding;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;

/**
 * Class-wise attendance summary of the students of one absentee row: name, class, roll number and
 * the present, absent, late and leave counts.
 */
public final class AttendanceSummaryAdapter extends RecyclerView.Adapter<AttendanceSummaryAdapter.SummaryHolder> {
    /**
     * Untyped and mutable. onBindViewHolder casts every entry, so only summary response objects
     * may be added.
     */
    public final ArrayList items = new ArrayList();

    public static final class SummaryHolder extends RecyclerView.ViewHolder {
        public final AttendanceItemBinding binding;

        public SummaryHolder(AttendanceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final SummaryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        AttendanceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_classwise_att_summary_student, parent, false);
        return new SummaryHolder(binding);
    }

    @Override
    public final void onBindViewHolder(SummaryHolder holder, int position) {
        ClassWiseAttendanceSummaryResponse item = (ClassWiseAttendanceSummaryResponse) this.items.get(position);
        AttendanceItemBinding binding = holder.binding;
        binding.tvName.setText(item.getName());
        String section = item.getSectionName();
        // The section is appended only when it has text. Class "5" with section "A" shows "5 - A",
        // while a null or empty section shows just "5".
        binding.tvClass.setText(section == null || section.isEmpty() ? item.getClassName() : item.getClassName() + " - " + section);
        binding.tvRoll.setText("Roll: " + item.getRollNo());
        // Each count gets a short prefix, e.g. a present count of 12 shows as "P: 12".
        binding.tvPresent.setText("P: " + item.getPresent());
        binding.tvAbsent.setText("A: " + item.getAbsent());
        binding.tvLate.setText("Late: " + item.getLate());
        binding.tvLeave.setText("Leave: " + item.getLeave());
        // The layout's list view is always hidden for these rows.
        binding.list.setVisibility(View.GONE);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
