// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under another shrunk name (AndroidX is not served
// here): the RecyclerView stand-in's adapter for s1.RecyclerViewHolder holders.
package s1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAdapter extends helpers.RecyclerAdapter<RecyclerViewHolder> {
}
