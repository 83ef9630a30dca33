/*
 * Holds the image and ivImage views of an image row, looked up by id from the root once, so an
 * adapter can load pictures into them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_image layout.
 */
public class ItemImageBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView ivImage;

    public ItemImageBinding(View root) {
        super(0, root, null);
        image = root.findViewById(R.id.image);
        ivImage = root.findViewById(R.id.ivImage);
    }
}
