/*
 * Holds the fee sub-item row binding that FeeSubItemAdapter fills in.
 */
package app.fee.detail;

import android.view.View;

import bindings.ItemFeeSubBinding;

import recycler.RecyclerViewHolder;

public final class FeeSubItemViewHolder extends RecyclerViewHolder {
    /**
     * Assigned by FeeSubItemAdapter.onCreateViewHolder after construction.
     */
    public ItemFeeSubBinding binding;

    public FeeSubItemViewHolder(View view) {
        super(view);
    }
}
