/*
 * Recycler row holder that only wraps its view, with no binding or state.
 */
package holder;

import android.view.View;

import recycler.RecyclerViewHolder;

public final class EmptyViewHolder extends RecyclerViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
