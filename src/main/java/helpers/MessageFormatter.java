/*
 * Holds three groups of static helpers, each with several aliases that forward to one core method:
 * format joins a prefix and a value, hasArgument checks a navigation arguments bundle for a key,
 * and loadImage starts an image request with a fallback picture. No state is kept between calls.
 */
package helpers;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.n_2;

/**
 * Small shared helpers the shrinker merged under one name: text joins for log lines, the
 * navigation arguments' "is this key present" check (after the bundle's null check), and the
 * image request of a profile picture with its placeholder.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** prefix + value (the value's toString). */
    public static String format(String prefix, Object value) {
        // This is Java string concatenation, so a null value or prefix shows as "null"; for
        // example, format("id=", null) gives "id=null".
        return prefix + value;
    }

    public static String join(String prefix, Object value) {
        return format(prefix, value);
    }

    public static String plus(String prefix, Object value) {
        return format(prefix, value);
    }

    public static String formatList(String prefix, Object value) {
        return format(prefix, value);
    }

    public static String formatValue(String prefix, Object value) {
        return format(prefix, value);
    }

    /** Whether the arguments hold the key; the bundle must not be null (name is its parameter name). */
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        // The check comes first so that a null bundle fails with the parameter's name rather than
        // inside setClassLoader.
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        // Setting the loader of the arguments class lets the bundle unparcel values of that
        // class's types.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean containsKeyChecked(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    /** The image request for the view: the URL, with the placeholder shown first and on failure. */
    public static n_2 loadImage(ImageView view, String url, int placeholder) {
        // Only the view's context is read here; the image is not put into the view, so the caller
        // must still set the request's target.
        n_2 request = Glide.with(view.getContext()).load(url);
        // One resource id serves both while the image loads and after a failed load.
        request.placeholder(placeholder).error(placeholder);
        return request;
    }

    public static n_2 load(ImageView view, String url, int placeholder) {
        return loadImage(view, url, placeholder);
    }

    public static n_2 loadWithPlaceholder(ImageView view, String url, int placeholder) {
        return loadImage(view, url, placeholder);
    }

    public static n_2 buildRequest(ImageView view, String url, int placeholder) {
        return loadImage(view, url, placeholder);
    }
}
