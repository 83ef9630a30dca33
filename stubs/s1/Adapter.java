// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under another shrunk name (AndroidX is not served
// here): the RecyclerView stand-in's adapter for s1.ViewHolder holders.
package s1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
}
