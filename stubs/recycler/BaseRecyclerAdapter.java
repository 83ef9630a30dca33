// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under another name (AndroidX is not served
// here): the RecyclerView stand-in's adapter for recycler.TicketListAdapter holders.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<recycler.TicketListAdapter> {
}
