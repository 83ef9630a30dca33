// Stand-in for androidx.viewpager.widget.PagerAdapter under its shrunk name (AndroidX is not served here):
// c() = getCount, e(position) = getPageTitle, h() = notifyDataSetChanged.
package e2;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public abstract int c();

    public CharSequence e(int position) {
        return null;
    }

    public final void h() {
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return e(position);
    }
}
