/*
 * A static-only wrapper that passes the view, url and placeholder straight to loadImage and
 * returns its result; the private constructor prevents any instance.
 */
package imageloader;

import android.widget.ImageView;

import imaging.ImageExtensionsKt;

/** The app's name for its image-loading helper under this package (imaging's loadImage). */
public final class ImageLoader {
    private ImageLoader() {
    }

    /**
     * Starts loading url for the view with the placeholder shown meanwhile; the caller shows it with
     * the returned request's into.
     */
    public static Object load(ImageView view, String url, int placeholder) {
        return ImageExtensionsKt.loadImage(view, url, placeholder);
    }
}
