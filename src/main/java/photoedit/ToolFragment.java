/*
 * goBack hands off to the host activity's onBackPressed. requireActivity throws
 * IllegalStateException when the fragment is detached.
 */
package photoedit;

import app.listing.BaseFragment;

/** A tool page of the picture editor; goBack leaves the editor screen. */
public class ToolFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public void goBack() {
        requireActivity().onBackPressed();
    }
}
