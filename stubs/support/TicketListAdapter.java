// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under another name (AndroidX is not served
// here): the shrunk holder s1.m1_2 with its position getters.
package support;

import android.view.View;

public class TicketListAdapter extends support.RecyclerViewHolder {
    public TicketListAdapter(View itemView) {
        super(itemView);
    }
}
