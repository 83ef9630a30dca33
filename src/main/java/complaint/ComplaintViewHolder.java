package complaint;

import android.view.View;

import databinding.ItemComplaintBinding;

import recycler.RecyclerViewHolder;

/**
 * Holder for one complaint row; the binding is assigned after construction.
 */
public final class ComplaintViewHolder extends RecyclerViewHolder {
    public static final int viewType = 0;
    public ItemComplaintBinding binding;

    public ComplaintViewHolder(View view) {
        super(view);
    }
}
