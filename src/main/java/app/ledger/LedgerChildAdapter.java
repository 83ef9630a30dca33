package app.ledger;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;

import java.util.ArrayList;
import java.util.List;

/** The rows one level down in the trial balance: name, opening and closing. */
public class LedgerChildAdapter extends RecyclerView.Adapter<LedgerChildAdapter.Holder> {
    protected final ArrayList<LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2> items = new ArrayList<>();

    public LedgerChildAdapter(List<LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2> list) {
        if (list != null) {
            items.addAll(list);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2 item = items.get(position);
        holder.text.setText((item.isLedgerGroup() ? item.getLedgerGroupName() : item.getParticulars())
                + "  " + item.getOpening() + " / " + item.getClosing());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
