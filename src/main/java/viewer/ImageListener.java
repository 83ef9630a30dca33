/*
 * image is untyped, so each implementation decides which kinds it accepts.
 */
package viewer;

import android.widget.ImageView;

/** Loads one of the image viewer's images into the view that shows it. */
public interface ImageListener {
    void loadImage(ImageView view, Object image);
}
