/*
 * Holds a gallery item's binding, giving its root view to BaseViewHolder so MultiTypeAdapter can
 * set the image.
 */
package app.ui.adapter;

import app.databinding.ItemGalleryImageBinding;

import recycler.BaseViewHolder;

public final class GalleryImageViewHolder extends BaseViewHolder {

  public final ItemGalleryImageBinding binding;

  public GalleryImageViewHolder(ItemGalleryImageBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
