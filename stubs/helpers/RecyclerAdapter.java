// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under another shrunk name (AndroidX is not served
// here): the lesson screens cast their topic adapter (an s1.RecyclerViewAdapter) to this name.
package helpers;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
