/*
 * Holds one gallery-section row: its ItemGalleryBinding, whose root e goes to the base holder, and
 * the GalleryAdapter whose items the bind step reads.
 */
package gallery;

import app.databinding.ItemGalleryBinding;

import s1.m1_2;

public final class GalleryHolder extends m1_2 {
    public final ItemGalleryBinding binding;
    public final GalleryAdapter adapter;

    public GalleryHolder(GalleryAdapter adapter,ItemGalleryBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;

    }

}
