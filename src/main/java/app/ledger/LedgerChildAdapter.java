/*
 * Copies the child rows once at construction, inflates each row through data binding, and on each
 * bind sets one title line and a fresh click listener carrying that row's binding, holder and
 * item.
 */
package app.ledger;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.ActionClickListener;
import app.databinding.LedgerChildItemBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows one level down in the trial balance: name, opening and closing; a tap opens or closes
 * the row's own ledgers (ActionClickListener kind 8).
 */
public class LedgerChildAdapter extends RecyclerView.Adapter<LedgerChildAdapterOwner> {
    protected final ArrayList<LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2> items = new ArrayList<>();

    public LedgerChildAdapter(List<LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2> list) {
        // A null list gives no rows; the copy keeps later changes to the caller's list from
        // reaching the adapter.
        if (list != null) {
            items.addAll(list);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LedgerChildAdapterOwner onCreateViewHolder(ViewGroup parent, int viewType) {
        LedgerChildItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ledger_child_item, parent, false);
        return new LedgerChildAdapterOwner(binding);
    }

    @Override
    public void onBindViewHolder(LedgerChildAdapterOwner holder, int position) {
        LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2 item = items.get(position);
        TextView title = holder.getBinding().e.findViewById(R.id.tvTitle);
        // Groups show their group name, other rows their particulars; a group "Assets" with
        // opening 100 and closing 150 shows "Assets  100 / 150".
        title.setText((item.isLedgerGroup() ? item.getLedgerGroupName() : item.getParticulars())
                + "  " + item.getOpening() + " / " + item.getClosing());
        // A new listener each bind replaces the old one, so a recycled row never acts on the item
        // it showed before.
        holder.getBinding().e.setOnClickListener(new ActionClickListener(8, holder.getBinding(), holder, item));
    }
}
