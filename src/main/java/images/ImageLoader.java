/*
 * Forwards to MessageFormatter.loadImage, so both names return the same unstarted Glide request,
 * which the caller finishes with into().
 */
package images;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/** The mark obtained screen's name for MessageFormatter.loadImage: a row's photo request. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static RequestBuilder loadImage(ImageView view, String url, int placeholder) {
        return MessageFormatter.loadImage(view, url, placeholder);
    }
}
