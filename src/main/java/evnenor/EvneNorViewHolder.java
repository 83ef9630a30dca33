package evnenor;

import android.view.View;

import recycler.RecyclerViewHolder;

/**
 * Holder that only wraps the row view; it keeps no binding or adapter reference.
 */
public final class EvneNorViewHolder extends RecyclerViewHolder {
    public EvneNorViewHolder(View view) {
        super(view);
    }
}
