/*
 * Holds the two image views of a gallery cell, image and imageView, found by id when the binding
 * is built; either field is null if the inflated layout lacks that id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_gallery_image layout.
 */
public class ItemGalleryImageBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView imageView;

    public ItemGalleryImageBinding(View root) {
        super(0, root, null);
        image = root.findViewById(R.id.image);
        imageView = root.findViewById(R.id.imageView);
    }
}
