// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under another name (AndroidX is not served
// here): an adapter of recycler.BaseViewHolder rows. Rows typed as recycler.TicketListAdapter (also a
// BaseViewHolder) are bound through their own onBindViewHolder.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Holders other than TicketListAdapter are left unbound; RecyclerView.Adapter itself
        // leaves this method abstract.
        if (holder instanceof TicketListAdapter) {
            onBindViewHolder((TicketListAdapter) holder, position);
        }
    }

    /** Binds a row typed as TicketListAdapter; adapters of such rows override this. */
    public void onBindViewHolder(TicketListAdapter holder, int position) {
    }
}
