package app.listing;

import app.databinding.ImageItemBinding;

import recycler.TicketListAdapter;

/**
 * Keeps its adapter so the click handler built in binding can reach it.
 */
public final class ImageViewHolder extends TicketListAdapter {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ImageAdapter adapter;
    public final ImageItemBinding binding;

    public ImageViewHolder(ImageAdapter adapter, ImageItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
