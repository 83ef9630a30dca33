// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under another name (AndroidX is not served
// here): the RecyclerView stand-in's adapter for common.RecyclerViewHolder holders.
package common;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<common.RecyclerViewHolder> {
}
