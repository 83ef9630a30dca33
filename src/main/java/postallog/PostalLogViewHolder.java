/*
 * Row holder keeping the generated PostalLogBinding; its root view becomes the holder's item view.
 */
package postallog;

import databinding.PostalLogBinding;

import recycler.BaseViewHolder;

/** One row of the postal log. */
public final class PostalLogViewHolder extends BaseViewHolder {
    public final PostalLogBinding binding;

    public PostalLogViewHolder(PostalLogBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
