/*
 * Builds Glide requests for a row's photo; nothing loads until the caller passes the returned
 * builder to into(), and Glide.with(view) ties the request to that view.
 */
package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** A row's photo: Glide's request for the URL, showing the placeholder until it loads. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static RequestBuilder loadImage(ImageView view, String url, int placeholder) {
        // placeholder is a drawable resource id, shown in the view until the URL's image arrives.
        return Glide.with(view).load(url).placeholder(placeholder);
    }

    /** Another name for loadImage. */
    public static RequestBuilder buildRequest(ImageView view, String url, int placeholder) {
        return loadImage(view, url, placeholder);
    }
}
