// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under another shrunk name (AndroidX is not served
// here): the RecyclerView stand-in's adapter for the shrunk holder s1.m1_2. Its subclasses bind holders of this
// package's holder classes (RecyclerViewHolder and its subclass TicketListAdapter); the generic bind hands each
// holder to the overload of its most specific class.
package support;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<s1.m1_2> {
    @Override
    public void onBindViewHolder(s1.m1_2 holder, int position) {
        // A holder of neither class is left unbound; RecyclerView.Adapter itself leaves this
        // method abstract.
        if (holder instanceof TicketListAdapter) {
            onBindViewHolder((TicketListAdapter) holder, position);
        } else if (holder instanceof RecyclerViewHolder) {
            onBindViewHolder((RecyclerViewHolder) holder, position);
        }
    }

    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    }

    /** Binds a TicketListAdapter holder; unless overridden, as any RecyclerViewHolder. */
    public void onBindViewHolder(TicketListAdapter holder, int position) {
        onBindViewHolder((RecyclerViewHolder) holder, position);
    }
}
