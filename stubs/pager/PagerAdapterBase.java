// Stand-in for androidx.viewpager.widget.PagerAdapter under its shrunk name (AndroidX is not served here):
// the adapters of the app's ViewPagers extend it; all its work is PagerAdapter's.
package pager;

import androidx.viewpager.widget.PagerAdapter;

public abstract class PagerAdapterBase extends PagerAdapter {
    /** PagerAdapter.notifyDataSetChanged under its shrunk name. */
    public void h() {
        notifyDataSetChanged();
    }
}
