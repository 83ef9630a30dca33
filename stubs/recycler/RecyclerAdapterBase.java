// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under another name (AndroidX is not served
// here): the RecyclerView stand-in's adapter for recycler.ViewHolderBase holders.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<recycler.ViewHolderBase> {
}
