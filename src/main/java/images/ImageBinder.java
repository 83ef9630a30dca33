/*
 * Declares the single callback that screens implement to show an image in an ImageView.
 */
package images;

import android.widget.ImageView;

/** Puts an image, given by its path or address, into an image view. */
public interface ImageBinder {
    void bind(ImageView imageView, Object path);
}
