/*
 * Static entry for Java callers: passes the fragment, message and mask unchanged to BaseFragment's
 * own static showProgress.
 */
package loading;

import app.listing.BaseFragment;

/** Shows a screen's progress indicator with a message (the mask says which arguments were given). */
public final class LoadingHelper {
    private LoadingHelper() {
    }

    public static void showProgress(BaseFragment fragment, String message, int mask) {
        BaseFragment.showProgress(fragment, message, mask);
    }
}
