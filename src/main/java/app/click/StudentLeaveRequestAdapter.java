/*
 * Shows student leave requests in item_leave_request rows. Each row reads the student, class,
 * section, roll, leave type and log time. update swaps the list and records the date it was loaded
 * for. Approving needs a non-empty note and goes straight to the listener. Rejecting goes through
 * ActionClickListener with kind 15. A null listener hides the note and both buttons.
 */
package app.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.ActionClickListener;
import app.databinding.LeaveApproveBinding;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Student leave requests, one row each with the student, class and leave type; the row's approve
 * and reject buttons hand a LeaveApproveParam with the row's note to the listener (none when it is
 * null).
 */
public final class StudentLeaveRequestAdapter extends RecyclerView.Adapter<StudentLeaveRequestAdapter.Holder> {
    /**
     * Typed, so binding needs no cast; the untyped list given to update is cast as it is copied
     * in.
     */
    public final ArrayList<GetStdLeaveReqListResponse.LeaveColl> items = new ArrayList<>();
    /**
     * Empty until update gives a date, and set back to empty when update gets null.
     */
    public String selectedDate = "";
    private final SingleArgFunction listener;

    public StudentLeaveRequestAdapter(SingleArgFunction listener) {
        this.listener = listener;
    }

    /** Shows the given requests for the given date in place of the old ones. */
    public final void update(List list, String date) {
        // Cleared even when the new list is null, so a null answer empties the screen.
        items.clear();
        if (list != null) {
            // An unchecked cast: elements of another type would only fail later, when that row is
            // bound.
            items.addAll((List<GetStdLeaveReqListResponse.LeaveColl>) list);
        }
        selectedDate = date == null ? "" : date;
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_request, parent, false);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GetStdLeaveReqListResponse.LeaveColl item = items.get(position);
        // A row reads "name (class section, Roll n)" and, on a second line, "leave type - log
        // time".
        holder.info.setText(item.getName() + " (" + item.getClassName() + " " + item.getSectionName()
                + ", Roll " + item.getRollNo() + ")\n" + item.getLeaveType() + " - " + item.getLogDateTime());
        // Own requests (no listener) have nothing to decide: no note, no approve or reject button.
        holder.binding.etNote.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        holder.approve.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        holder.reject.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        // The handler gets the row's own binding and item, so the note it reads belongs to the row
        // that was pressed.
        holder.reject.setOnClickListener(new ActionClickListener(15, holder.binding, listener, item));
        holder.approve.setOnClickListener(v -> {
            String note = holder.binding.etNote.getText().toString();
            // Clears any earlier error first, so a fixed note no longer shows the old warning.
            holder.binding.etNote.setError(null);
            // Only length is checked: an empty note stops here with an error, while a note of
            // spaces is sent.
            if (note.length() == 0) {
                holder.binding.etNote.setError("Enter note!!!");
                return;
            }
            // The param carries the note, the fixed value 4 and this row's request id.
            listener.invoke(new LeaveApproveParam(note, 4, item.getLeaveRequestId()));
        });
    }

    /**
     * Looks up the row's views once when the holder is made, so binding does no lookups.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final LeaveApproveBinding binding;
        public final TextView info;
        public final Button approve;
        public final Button reject;

        public Holder(View row) {
            super(row);
            binding = new LeaveApproveBinding(row);
            info = row.findViewById(R.id.tvLeaveInfo);
            approve = row.findViewById(R.id.btnApprove);
            reject = row.findViewById(R.id.btnReject);
        }
    }
}
