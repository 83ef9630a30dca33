/*
 * A single-method contract: an implementer only has to hand out its FragmentActivity.
 */
package app.listing;

import androidx.fragment.app.FragmentActivity;

/**
 * The screen that shows an ImagePagerAdapter's pages: the adapter's pages call back into it, and
 * bitmaps loaded for it are handed over on its activity's UI thread.
 */
public interface ImagePagerListener {
    FragmentActivity getActivity();
}
