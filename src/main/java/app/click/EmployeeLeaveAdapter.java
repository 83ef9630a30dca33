/*
 * Shows employee leave requests in item_leave_request rows. update swaps in a new list and redraws
 * every row, and each bind fills the row's text and wires its buttons. Approving needs a non-empty
 * note and is sent straight to the listener. Rejecting goes through ActionClickListener with kind
 * 14 and this row's binding. When the listener is null, the note and both buttons are hidden.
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
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Employee leave requests, one row each; the approve and reject buttons hand a LeaveApproveParam
 * with the row's note to the listener. binding is the row last bound, whose note the click branch
 * reads.
 */
public final class EmployeeLeaveAdapter extends RecyclerView.Adapter<EmployeeLeaveAdapter.Holder> {
    /**
     * The list is raw, and each bind casts its entry to LeaveColl, so any other element type
     * throws ClassCastException on bind.
     */
    public final ArrayList responses = new ArrayList();
    /**
     * Overwritten on every bind, so it points at the row bound most recently, which need not be
     * the row a button was pressed in.
     */
    public LeaveApproveBinding binding;
    /**
     * May be null. In that case the row hides its controls, and no approve or reject can be
     * pressed.
     */
    private final SingleArgFunction listener;

    public EmployeeLeaveAdapter(SingleArgFunction listener) {
        this.listener = listener;
    }

    /**
     * A null list leaves the adapter empty rather than failing.
     */
    public final void update(List list) {
        responses.clear();
        if (list != null) {
            responses.addAll(list);
        }
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return responses.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_request, parent, false);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GetEmpLeaveReqListResponse.LeaveColl item = (GetEmpLeaveReqListResponse.LeaveColl) responses.get(position);
        binding = holder.binding;
        // Two lines: the name, then the log date and time.
        holder.info.setText(item.getName() + "\n" + item.getLogDateTime());
        // Own requests (no listener) have nothing to decide: no note, no approve or reject button.
        holder.binding.etNote.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        holder.approve.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        holder.reject.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        // The click handler gets the row's own binding and item, so the note it reads belongs to
        // the row that was pressed.
        holder.reject.setOnClickListener(new ActionClickListener(14, holder.binding, listener, item));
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
