/*
 * Holds one gallery image row: its ItemGalleryImageBinding, whose root e goes to the base holder,
 * and the owning GalleryImageAdapter, read back when binding.
 */
package gallery;

import app.databinding.ItemGalleryImageBinding;

import app.recycler.BaseViewHolder;

public final class GalleryImageHolder extends BaseViewHolder {
    public final ItemGalleryImageBinding binding;
    public final GalleryImageAdapter adapter;

    public GalleryImageHolder(GalleryImageAdapter adapter, ItemGalleryImageBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }


}
