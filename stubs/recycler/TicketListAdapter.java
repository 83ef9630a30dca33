// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under another name (AndroidX is not served
// here): a recycler.BaseViewHolder, so the list adapters typed on either name take it.
package recycler;

import android.view.View;

public class TicketListAdapter extends BaseViewHolder {
    public TicketListAdapter(View itemView) {
        super(itemView);
    }
}
