/*
 * Holder wrapping a view, with a binding field set after construction and a type constant of 0.
 */
package viewholder;

import android.view.View;

import databinding.ListItemBinding;

import recycler.BaseViewHolder;

public final class ListItemViewHolder extends BaseViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public ListItemBinding binding;

    public ListItemViewHolder(View view) {
        super(view);
    }
}
