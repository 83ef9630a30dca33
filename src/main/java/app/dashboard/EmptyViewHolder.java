/*
 * Row holder that adds nothing to BaseViewHolder beyond passing its view.
 */
package app.dashboard;

import android.view.View;

import recycler.BaseViewHolder;

public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
