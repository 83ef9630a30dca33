/*
 * Lists the trial balance's ChieldColl rows, one LedgerGroupAdapter holder each. setItems replaces
 * the whole list and redraws it. Binding writes one title line per row and attaches a click
 * listener that carries the row's binding, holder and item.
 */
package app.ledger;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.ActionClickListener;
import app.databinding.LedgerGroupItemBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The trial balance rows: each group or ledger with its opening and closing; a tap opens the rows
 * one level down.
 */
public final class TrialBalanceAdapter extends RecyclerView.Adapter<LedgerGroupAdapter> {
    private final ArrayList<LedgerGroupSummaryResponse.DataColl.ChieldColl> items = new ArrayList<>();

    public final void setItems(List<LedgerGroupSummaryResponse.DataColl.ChieldColl> list) {
        // The rows are copied into the adapter's own list, so later edits to the caller's list do
        // not show until setItems runs again. A null list leaves the adapter empty.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LedgerGroupAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        LedgerGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ledger_group_item, parent, false);
        return new LedgerGroupAdapter(binding);
    }

    @Override
    public void onBindViewHolder(LedgerGroupAdapter holder, int position) {
        LedgerGroupSummaryResponse.DataColl.ChieldColl item = items.get(position);
        TextView title = holder.binding.e.findViewById(R.id.tvTitle);
        if (title != null) {
            // Groups show their group name and ledgers their particulars, then two spaces and
            // opening / closing. A group "Assets" with 100 and 250 reads "Assets  100 / 250". A
            // layout without tvTitle gets no text.
            title.setText((item.isLedgerGroup() ? item.getLedgerGroupName() : item.getParticulars())
                    + "  " + item.getOpening() + " / " + item.getClosing());
        }
        // A new ActionClickListener is set on every bind, so a recycled row carries the item it
        // now shows rather than an earlier one.
        holder.binding.e.setOnClickListener(new ActionClickListener(7, holder.binding, holder, item));
    }
}
