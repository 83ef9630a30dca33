/*
 * Holds the receipt row binding for FeeReceiptAdapter.
 */
package app.fee.detail;

import android.view.View;

import app.databinding.ReceiptItemBindingBase;

import recycler.RecyclerViewHolder;

public final class FeeReceiptViewHolder extends RecyclerViewHolder {

    /**
     * Null until FeeReceiptAdapter.onCreateViewHolder assigns it after construction.
     */
    public ReceiptItemBindingBase binding;

    public FeeReceiptViewHolder(View view) {
        super(view);
    }
}
