/*
 * Adapter for one kind of attendance list. Each row shows a student's roll number and name, and
 * offers a call button that passes the student to the listener.
 */
package attendancelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ItemAttendancePresentBinding;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import functions.PaySlipListener;

/**
 * Students of one attendance kind ("att_pre", "att_absent" or "att_late"): roll number and name,
 * and a call button that hands the student to the click listener with "phone".
 */
public final class AttendancePresentAdapter extends AttendanceListAdapter<AttendancePresentAdapter.RowHolder> {
    public final String type;
    public final PaySlipListener click;

    public AttendancePresentAdapter(String type, PaySlipListener click) {
        this.type = type;
        this.click = click;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ItemAttendancePresentBinding binding;

        public RowHolder(ItemAttendancePresentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAttendancePresentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attendance_present, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        // Each entry in items must be a DataColl; any other type throws on this cast.
        OnlineClassAttendanceModel.DataColl student = (OnlineClassAttendanceModel.DataColl) this.items.get(position);
        holder.binding.tvRollNo.setText(student.getRollNo());
        holder.binding.tvName.setText(student.getName());
        // The call button is hidden when the contact number is null or empty.
        holder.binding.ivCall.setVisibility(student.getContactNo() == null || student.getContactNo().isEmpty() ? View.GONE : View.VISIBLE);
        // The listener is set on every bind, so a recycled row always reports the student it
        // currently shows.
        holder.binding.ivCall.setOnClickListener(v -> this.click.invoke(student, "phone"));
    }

    @Override
    public final int getItemCount() {
        // The row count follows items directly, so changes to the list show after the adapter is
        // notified.
        return this.items.size();
    }
}
