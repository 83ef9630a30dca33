/*
 * Keeps one image row's binding and the adapter that created it, so the bind code and its click
 * handler can reach both.
 */
package app.listing;

import app.databinding.ItemImageBinding;

import recycler.TicketListAdapter;

public final class ImageViewHolder extends TicketListAdapter {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ImageAdapter adapter;
    public final ItemImageBinding binding;

    public ImageViewHolder(ImageAdapter adapter, ItemImageBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
