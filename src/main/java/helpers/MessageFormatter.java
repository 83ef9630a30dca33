package helpers;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The app's name for a static bucket the shrinker merged: log-text joining, a navigation-args key
 * check and a Glide request with a placeholder.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Appends the value's text to the message. */
    public static String format(String message, Object value) {
        return app.text.StringFormatter.format(message, value);
    }

    /**
     * Whether the arguments bundle holds key. The bundle's class loader is set to the args class's
     * first, so parcelable values can be read back.
     */
    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsKeyChecked(Bundle bundle, String name, Class<?> argsClass, String key) {
        return containsArgument(bundle, name, argsClass, key);
    }

    /** A request for the image at url into the view, showing placeholder until it arrives. */
    public static RequestBuilder<?> loadWithPlaceholder(ImageView view, String url, int placeholder) {
        return Glide.with(view.getContext()).load(url).placeholder(placeholder);
    }

    public static RequestBuilder<?> loadImage(ImageView view, String url, int placeholder) {
        return loadWithPlaceholder(view, url, placeholder);
    }
}
