// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under another name (AndroidX is not served
// here): the RecyclerView stand-in's adapter for support.RowHolder holders.
package support;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RowAdapter extends RecyclerView.Adapter<support.RowHolder> {
}
