/*
 * Navigation argument holder: fromBundle reads the "title" string key into a new instance.
 */
package video.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The video preview screen's arguments: the title of the video category to show. */
public final class LazyAdapterHolder implements NavArgs {
    public final String title;

    public LazyAdapterHolder(String title) {
        this.title = title;
    }

    /** The arguments read from the screen's bundle; a missing title is null. */
    public static LazyAdapterHolder fromBundle(Bundle bundle) {
        // A null bundle gives a null title instead of throwing.
        return new LazyAdapterHolder(bundle != null ? bundle.getString("title") : null);
    }
}
